/*
 * Draws one of two settings rows for an AI policy, picked by which constructor built the object:
 * the constructor taking the policy first sets variant 0, and the one taking settings first sets
 * variant 1. Each call to f casts its arguments to a composer and a change mask. It then either
 * skips through composer.R or emits nested layout nodes. Variant 0 emits a row holding a title and
 * description column plus a toggle bound to getPauseAi. Variant 1 emits a column with a title, a
 * description, a spacer and seven duration chips split over two rows. Both variants pass $onChange
 * and !$enabled to their controls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import com.obletia.data.remote.dto.AiPolicyDto;

import java.util.Iterator;
import java.util.List;

public final class AiPolicyContent implements v61 {
    /**
     * Set only by the constructors. f treats 0 as the toggle branch and any other value as the
     * chips branch.
     */
    public final int variant;
    public final AiPolicyDto $policy;
    public final h61 $onChange;
    public final boolean $enabled;
    /**
     * Only its d field is read. It is the third argument of the description text call in both
     * branches.
     */
    public final Item $settings;

    public AiPolicyContent(AiPolicyDto policy, h61 onChange, boolean enabled, Item settings) {
        variant = 0;
        this.$policy = policy;
        this.$onChange = onChange;
        this.$enabled = enabled;
        this.$settings = settings;
    }

    /**
     * This has the same parameters as the constructor above in a different order, and that order
     * alone decides the variant.
     */
    public AiPolicyContent(Item settings, AiPolicyDto policy, h61 onChange, boolean enabled) {
        variant = 1;
        this.$settings = settings;
        this.$policy = policy;
        this.$onChange = onChange;
        this.$enabled = enabled;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ol topArrangement = sl.c;
        boolean enabled = this.$enabled;
        AiPolicyDto policy = this.$policy;
        Item settings = this.$settings;
        p52 modifierCompanion = p52.a;
        switch (variant) {
            case 0:
                {
                    na0 composer = (na0) composerArg;
                    int changed = (Integer) changedArg;
                    // Both branches gate on composer.O, passing the low bit of changed and whether
                    // its two low bits equal 2. On false they call composer.R, emit nothing and
                    // still return Unit.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        s52 rowModifier = lu2.G(jc3.c(modifierCompanion, 1.0F), 14.0F);
                        hs verticalAlignment = qv.t;
                        m23 rowPolicy = l23.a(sl.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        um2 rowLocals = composer.l();
                        s52 rowMaterialized = lt.I(composer, rowModifier);
                        gb0 nodeFactory = da0.b;
                        // Every node is opened the same way. First a0 runs, then k with the node
                        // factory when composer.S is set, or k0 otherwise. Then the policy,
                        // locals, hash and materialized modifier are applied in that order. Each
                        // node opened this way is closed by a later composer.p(true).
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ai setPolicy = da0.f;
                        po1.z(composer, setPolicy, rowPolicy);
                        ai setLocals = da0.e;
                        po1.z(composer, setLocals, rowLocals);
                        Integer boxedRowHash = rowHash;
                        ai setHash = da0.g;
                        po1.r(composer, boxedRowHash, setHash);
                        h4 setHashIfNeeded = da0.h;
                        po1.w(composer, setHashIfNeeded);
                        ai setModifier = da0.d;
                        po1.z(composer, setModifier, rowMaterialized);
                        pr1 weight = new pr1(1.0F, true);
                        x60 columnPolicy = v60.a(topArrangement, qv.v, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        um2 columnLocals = composer.l();
                        s52 columnMaterialized = lt.I(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        po1.z(composer, setPolicy, columnPolicy);
                        po1.z(composer, setLocals, columnLocals);
                        // hi2.q receives the same hash, composer and setters that the row passed
                        // to po1.r and po1.w above.
                        hi2.q(columnHash, composer, setHash, composer, setHashIfNeeded);
                        po1.z(composer, setModifier, columnMaterialized);
                        xh3 typography = vx3.a;
                        lr3 titleStyle = ((tx3) composer.j(typography)).i;
                        tq3.b("Pause Claude", null, 0L, 0L, r41.l, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1572870, 0, 131006);
                        lr3 bodyStyle = ((tx3) composer.j(typography)).l;
                        tq3.b("Recording keeps going. Cataloging + chat stay off until you unpause.", null, settings.d,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                        // Closes the text column, so the toggle becomes the row's next child after
                        // it. The p(true) that follows the toggle closes the row.
                        composer.p(true);
                        // The toggle shows policy.getPauseAi() and reports through $onChange. Its
                        // fourth argument is !enabled, so it is false whenever $enabled is true.
                        fl3.a(policy.getPauseAi(), this.$onChange, null, !enabled, null, composer, 0, 108);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    na0 composer = (na0) composerArg;
                    int changed = (Integer) changedArg;
                    hs verticalAlignment = qv.s;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        s52 columnModifier = lu2.G(modifierCompanion, 14.0F);
                        x60 columnPolicy = v60.a(topArrangement, qv.v, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        um2 columnLocals = composer.l();
                        s52 columnMaterialized = lt.I(composer, columnModifier);
                        gb0 nodeFactory = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ai setPolicy = da0.f;
                        po1.z(composer, setPolicy, columnPolicy);
                        ai setLocals = da0.e;
                        po1.z(composer, setLocals, columnLocals);
                        Integer boxedColumnHash = columnHash;
                        ai setHash = da0.g;
                        po1.r(composer, boxedColumnHash, setHash);
                        h4 setHashIfNeeded = da0.h;
                        po1.w(composer, setHashIfNeeded);
                        ai setModifier = da0.d;
                        po1.z(composer, setModifier, columnMaterialized);
                        xh3 typography = vx3.a;
                        lr3 titleStyle = ((tx3) composer.j(typography)).i;
                        tq3.b("Minimum speech before cataloging", null, 0L, 0L, r41.l, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 1572870, 0, 131006);
                        lr3 bodyStyle = ((tx3) composer.j(typography)).l;
                        tq3.b("Sessions shorter than this will wait until more speech accumulates.", null, settings.d,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                        // lo1.d places an element built from jc3.d with 8.0F between the
                        // description and the chips.
                        lo1.d(composer, jc3.d(modifierCompanion, 8.0F));
                        // Duration choices in seconds with their chip labels
                        Pair[] options = new Pair[7];
                        options[0] = new Pair(60, "1m");
                        options[1] = new Pair(180, "3m");
                        options[2] = new Pair(300, "5m");
                        options[3] = new Pair(480, "8m");
                        options[4] = new Pair(900, "15m");
                        options[5] = new Pair(1800, "30m");
                        options[6] = new Pair(2700, "45m");
                        // Order matters here, because the two rows below split this list by
                        // position.
                        List durations = oi1.A(options);
                        // The chips are laid out in two rows: the first four, then the rest
                        ql firstRowArrangement = new ql(6.0F, new ml(0));
                        s52 firstRowModifier = jc3.c(modifierCompanion, 1.0F);
                        m23 firstRowPolicy = l23.a(firstRowArrangement, verticalAlignment, composer, 6);
                        int firstRowHash = Long.hashCode(composer.T);
                        um2 firstRowLocals = composer.l();
                        s52 firstRowMaterialized = lt.I(composer, firstRowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        po1.z(composer, setPolicy, firstRowPolicy);
                        po1.z(composer, setLocals, firstRowLocals);
                        hi2.q(firstRowHash, composer, setHash, composer, setHashIfNeeded);
                        po1.z(composer, setModifier, firstRowMaterialized);
                        // take(4) gives the 60, 180, 300 and 480 second options. drop(4) below
                        // gives 900, 1800 and 2700, so each option appears in exactly one row.
                        Iterable firstRowOptions = CollectionsKt.take(durations, 4);
                        // W opens a group keyed by this constant around the loop. The p(false)
                        // after the loop ends that group before p(true) closes the row.
                        composer.W(-25962141);
                        Iterator iterator = firstRowOptions.iterator();
                        h61 onChange = this.$onChange;
                        l4 empty = ha0.a;
                        while (iterator.hasNext()) {
                            Pair option = (Pair) iterator.next();
                            int seconds = ((Number) option.getFirst()).intValue();
                            String label = (String) option.getSecond();
                            // Selection is exact equality with getMinCatalogDurationSec. A stored
                            // 300 marks only the 5m chip, and a value outside the list, such as
                            // 120, leaves every chip unselected.
                            boolean selected = policy.getMinCatalogDurationSec() == seconds;
                            // The non-short-circuit | makes both composer.f and composer.d run on
                            // every pass. If either one returns true, or the slot read by
                            // composer.L holds ha0.a, a new DurationClick for this seconds value
                            // is built and stored with h0. Otherwise the stored handler is reused.
                            boolean invalid = composer.f(onChange) | composer.d(seconds);
                            Object onClick = composer.L();
                            if (invalid || onClick == empty) {
                                onClick = new DurationClick(seconds, 0, onChange);
                                composer.h0(onClick);
                            }
                            // Each chip gets its selected flag, the cached click handler, a label
                            // content built by kx3.V around ChipLabel, and !enabled.
                            n20.e(selected, (f61) onClick, kx3.V(1939329448, new ChipLabel(1, label), composer), null,
                                    !enabled, null, null, null, null, composer, 384, 4072);
                        }
                        composer.p(false);
                        composer.p(true);
                        ql secondRowArrangement = new ql(6.0F, new ml(0));
                        s52 secondRowModifier = jc3.c(modifierCompanion, 1.0F);
                        m23 secondRowPolicy = l23.a(secondRowArrangement, verticalAlignment, composer, 6);
                        int secondRowHash = Long.hashCode(composer.T);
                        um2 secondRowLocals = composer.l();
                        s52 secondRowMaterialized = lt.I(composer, secondRowModifier);
                        gb0 secondRowFactory = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(secondRowFactory);
                        } else {
                            composer.k0();
                        }
                        // This applies the same policy, locals, hash and modifier sequence as the
                        // first row, reading the da0 setters directly.
                        po1.z(composer, da0.f, secondRowPolicy);
                        po1.z(composer, da0.e, secondRowLocals);
                        po1.r(composer, secondRowHash, da0.g);
                        po1.w(composer, da0.h);
                        po1.z(composer, da0.d, secondRowMaterialized);
                        Iterable secondRowOptions = CollectionsKt.drop(durations, 4);
                        composer.W(19531930);
                        // The per-chip logic matches the first row. Only the group key, the second
                        // DurationClick argument (1 instead of 0) and the first ChipLabel argument
                        // differ.
                        for (Pair option : (Iterable<Pair>) secondRowOptions) {
                            int seconds = ((Number) option.getFirst()).intValue();
                            String label = (String) option.getSecond();
                            boolean selected = policy.getMinCatalogDurationSec() == seconds;
                            boolean invalid = composer.f(onChange) | composer.d(seconds);
                            Object onClick = composer.L();
                            if (invalid || onClick == empty) {
                                onClick = new DurationClick(seconds, 1, onChange);
                                composer.h0(onClick);
                            }
                            n20.e(selected, (f61) onClick, kx3.V(791812319, new ChipLabel(2, label), composer), null,
                                    !enabled, null, null, null, null, composer, 384, 4072);
                        }
                        // These three p calls close, in reverse order, the chip group, the second
                        // row and the outer column opened at the start of this branch.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        return unit;
                    }
                    // Skip path for a false composer.O: composer.R runs and no nodes are opened.
                    composer.R();
                    return unit;
                }
        }
    }
}
