/*
 * Draws one of ten bodies chosen by caseIndex, and each body casts data and holder to the types it
 * needs. Every branch passes the low bits of the changed int to O, and calls R instead of drawing
 * when O returns false. The branches that open a node follow one order: build a policy, take a key
 * hash, read l() and a modifier, and call a0. Then they call k with the factory when S is set, or
 * k0 otherwise, store the policy, locals, key hash and modifier through po1, emit the children,
 * and close with p(true). Cases 1 to 5 show record fields as text and badges, and cases 7 and 8
 * hand data straight to holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import com.obletia.data.remote.dto.MemoryForgetDirectiveDto;
import com.obletia.data.remote.dto.MemorySnapshotDto;
import com.obletia.data.remote.dto.UserProfileHighlightDto;

import java.util.ArrayList;
import java.util.List;

public final class ContentRenderer implements v61 {
    /**
     * Values 0 to 8 select their own branches. Any other value, negatives included, runs the
     * default branch, which calls at3.k for an hour and a minute.
     */
    public final int caseIndex;
    /**
     * The runtime type must match the cast its branch makes, such as UserProfileHighlightDto for
     * case 1 or ArrayList for case 7; otherwise f throws ClassCastException.
     */
    public final Object data;
    /**
     * In cases 1 to 5 this is an Item whose accentColor or mutedColor tints text. Case 6 casts it
     * to l43, the default to is3, and cases 0, 7 and 8 to w61.
     */
    public final Object holder;

    /**
     * Both constructors fill the same three fields and differ only in argument order. The second
     * one types holder as w61.
     */
    public ContentRenderer(Object data, int caseIndex, Object holder) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.holder = holder;
    }
    public ContentRenderer(int caseIndex, w61 holder, Object data) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int intValue;
        int intValue2;
        switch (caseIndex) {
            case 0:
                na0 composer2 = (na0) composer;
                intValue = ((Number) changed).intValue();
                // Example: changed 2 gives O(0, false) and changed 3 gives O(1, true). When O
                // returns false the branch only calls R and emits nothing.
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    // Case 0 expects data to be a vj2 and holder a w61. The padding is applied
                    // through lu2.F before any node is started.
                    s52 padding0 = lu2.F(jc3.a(p52.a, uv.c, uv.d), (vj2) data);
                    hs vertical0 = qv.t;
                    w61 content0 = (w61) holder;
                    m23 rowPolicy0 = l23.a(sl.d, vertical0, composer2, 54);
                    int keyHash0 = m74.D(composer2);
                    um2 locals0 = composer2.l();
                    s52 modifier0 = lt.I(composer2, padding0);
                    gb0 factory0 = da0.b;
                    composer2.a0();
                    // S picks k(factory0) over k0(). Either way, the po1.z calls that follow set
                    // the policy, the locals and the modifier on the node.
                    if (composer2.S) {
                        composer2.k(factory0);
                    } else {
                        composer2.k0();
                    }
                    po1.z(composer2, da0.f, rowPolicy0);
                    po1.z(composer2, da0.e, locals0);
                    ai setKeyHash0 = da0.g;
                    // The key hash goes through hi2.p only when S is set or L() returns something
                    // not equal to keyHash0, so an unchanged hash is not written again.
                    if (composer2.S || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash0))) {
                        hi2.p(keyHash0, composer2, keyHash0, setKeyHash0);
                    }
                    po1.z(composer2, da0.d, modifier0);
                    // The children come from holder after the node's properties are set. The
                    // closing p(true) must follow them.
                    content0.b(o23.a, composer2, 6);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 1:
                na0 composer3 = (na0) composer;
                intValue2 = ((Number) changed).intValue();
                if (composer3.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    s52 padding1 = lu2.G(p52.a, 14.0f);
                    UserProfileHighlightDto userProfileHighlightDto = (UserProfileHighlightDto) data;
                    Item item = (Item) holder;
                    x60 columnPolicy1 = v60.a(sl.c, qv.v, composer3, 0);
                    // Cases 1 to 5 take the key hash from Long.hashCode of T. They always write it
                    // with po1.r followed by po1.w, instead of the conditional write that case 0
                    // uses.
                    int keyHash1 = Long.hashCode(composer3.T);
                    um2 locals1 = composer3.l();
                    s52 modifier1 = lt.I(composer3, padding1);
                    gb0 factory1 = da0.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(factory1);
                    } else {
                        composer3.k0();
                    }
                    po1.z(composer3, da0.f, columnPolicy1);
                    po1.z(composer3, da0.e, locals1);
                    po1.r(composer3, Integer.valueOf(keyHash1), da0.g);
                    po1.w(composer3, da0.h);
                    po1.z(composer3, da0.d, modifier1);
                    String name = userProfileHighlightDto.getLabel();
                    xh3 typography1 = vx3.a;
                    lr3 labelStyle1 = ((tx3) composer3.j(typography1)).n;
                    r41 weight1 = r41.l;
                    // The label is drawn in item.accentColor with weight r41.l. A 2.0f size from
                    // jc3.d comes between it and the value text.
                    tq3.b(name, null, item.accentColor, 0L, weight1, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle1, composer3, 1572864, 0, 131002);
                    lo1.d(composer3, jc3.d(p52.a, 2.0f));
                    tq3.b(userProfileHighlightDto.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer3.j(typography1)).k, composer3, 0, 0, 131070);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 2:
                na0 composer4 = (na0) composer;
                intValue2 = ((Number) changed).intValue();
                if (composer4.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    s52 padding2 = lu2.G(p52.a, 14.0f);
                    MemorySnapshotDto memorySnapshotDto = (MemorySnapshotDto) data;
                    Item item2 = (Item) holder;
                    x60 columnPolicy2 = v60.a(sl.c, qv.v, composer4, 0);
                    int keyHash2 = Long.hashCode(composer4.T);
                    um2 locals2 = composer4.l();
                    s52 modifier2 = lt.I(composer4, padding2);
                    gb0 factory2 = da0.b;
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(factory2);
                    } else {
                        composer4.k0();
                    }
                    po1.z(composer4, da0.f, columnPolicy2);
                    po1.z(composer4, da0.e, locals2);
                    po1.r(composer4, Integer.valueOf(keyHash2), da0.g);
                    po1.w(composer4, da0.h);
                    po1.z(composer4, da0.d, modifier2);
                    // A second node nests inside the first and reuses factory2. Its own p(true)
                    // comes after the model text, and only then does the reason text join the
                    // outer node.
                    m23 rowPolicy2 = l23.a(sl.a, qv.t, composer4, 48);
                    int rowKeyHash2 = Long.hashCode(composer4.T);
                    um2 rowLocals2 = composer4.l();
                    s52 rowModifier2 = lt.I(composer4, p52.a);
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(factory2);
                    } else {
                        composer4.k0();
                    }
                    po1.z(composer4, da0.f, rowPolicy2);
                    po1.z(composer4, da0.e, rowLocals2);
                    // hi2.q receives rowKeyHash2 together with both da0.g and da0.h, the same
                    // inputs the outer node passes separately to po1.r and po1.w.
                    hi2.q(rowKeyHash2, composer4, da0.g, composer4, da0.h);
                    po1.z(composer4, da0.d, rowModifier2);
                    // Map the raw source kind to a display label and a badge style
                    String label = memorySnapshotDto.getSourceKind();
                    // The source kind must not be null, since a string switch on null throws
                    // NullPointerException. Example: cataloging_pre becomes pre-cataloging,
                    // memory_edit becomes edit, and an unknown kind keeps its raw text.
                    switch (label) {
                        case "cataloging":
                            label = "cataloging";
                            break;
                        case "cataloging_pre":
                            label = "pre-cataloging";
                            break;
                        case "restore":
                            label = "restore";
                            break;
                        case "memory_edit":
                            label = "edit";
                            break;
                        case "memory_forget":
                            label = "forget";
                            break;
                        default:
                            break;
                    }
                    BadgeStyle style;
                    // The style is chosen from the raw kind again, not from the mapped label. So
                    // cataloging_pre, which has no case here, gets Muted like any unknown kind.
                    switch (memorySnapshotDto.getSourceKind()) {
                        case "cataloging":
                            style = BadgeStyle.Secondary;
                            break;
                        case "restore":
                            style = BadgeStyle.Success;
                            break;
                        case "memory_edit":
                            style = BadgeStyle.Warning;
                            break;
                        case "memory_forget":
                            style = BadgeStyle.Destructive;
                            break;
                        default:
                            style = BadgeStyle.Muted;
                            break;
                    }
                    // The badge shows the mapped label in the style taken from the raw kind. jc3.g
                    // with 6.0f comes before the creation time, which is formatted by s94.R and
                    // drawn in mutedColor.
                    Badges.badge(label, style, null, composer4, 0);
                    lo1.d(composer4, jc3.g(p52.a, 6.0f));
                    tq3.b(s94.R(memorySnapshotDto.getCreatedAt()), null, item2.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer4.j(vx3.a)).o, composer4, 0, 0, 131066);
                    String model = memorySnapshotDto.getModel();
                    // Both branches call W, each with its own key, and the p(false) after the if
                    // matches whichever ran. This keeps the p calls paired whether or not model is
                    // null.
                    if (model == null) {
                        composer4.W(-260958039);
                    } else {
                        composer4.W(-260958038);
                        lo1.d(composer4, jc3.g(p52.a, 6.0f));
                        tq3.b(model, null, item2.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer4.j(vx3.a)).o, composer4, 0, 0, 131066);
                    }
                    // p(false) closes the W for the model, and p(true) then closes the nested
                    // node.
                    composer4.p(false);
                    composer4.p(true);
                    String reason = memorySnapshotDto.getReason();
                    // For reason the pattern is the same: only W when it is null, otherwise hi2.s
                    // with 4.0f and then the text. After that, p(false) and p(true) close the
                    // branch and the outer node.
                    if (reason == null) {
                        composer4.W(-1137325536);
                    } else {
                        hi2.s(composer4, -1137325535, p52.a, 4.0f, composer4);
                        tq3.b(reason, null, item2.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer4.j(vx3.a)).l, composer4, 0, 0, 131066);
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 3:
                na0 composer5 = (na0) composer;
                intValue2 = ((Number) changed).intValue();
                if (composer5.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    s52 padding3 = lu2.G(p52.a, 14.0f);
                    MemoryForgetDirectiveDto memoryForgetDirectiveDto = (MemoryForgetDirectiveDto) data;
                    Item item3 = (Item) holder;
                    x60 columnPolicy3 = v60.a(sl.c, qv.v, composer5, 0);
                    int keyHash3 = Long.hashCode(composer5.T);
                    um2 locals3 = composer5.l();
                    s52 modifier3 = lt.I(composer5, padding3);
                    gb0 factory3 = da0.b;
                    composer5.a0();
                    if (composer5.S) {
                        composer5.k(factory3);
                    } else {
                        composer5.k0();
                    }
                    po1.z(composer5, da0.f, columnPolicy3);
                    po1.z(composer5, da0.e, locals3);
                    po1.r(composer5, Integer.valueOf(keyHash3), da0.g);
                    po1.w(composer5, da0.h);
                    po1.z(composer5, da0.d, modifier3);
                    m23 rowPolicy3 = l23.a(sl.a, qv.t, composer5, 48);
                    int rowKeyHash3 = Long.hashCode(composer5.T);
                    um2 rowLocals3 = composer5.l();
                    s52 rowModifier3 = lt.I(composer5, p52.a);
                    composer5.a0();
                    if (composer5.S) {
                        composer5.k(factory3);
                    } else {
                        composer5.k0();
                    }
                    po1.z(composer5, da0.f, rowPolicy3);
                    po1.z(composer5, da0.e, rowLocals3);
                    hi2.q(rowKeyHash3, composer5, da0.g, composer5, da0.h);
                    po1.z(composer5, da0.d, rowModifier3);
                    // The pattern text gets new pr1(1.0f, true) as its second argument and weight
                    // r41.l, and the scope badge in Muted follows it. p(true) then closes the
                    // nested node before the optional reason.
                    tq3.b(memoryForgetDirectiveDto.getPattern(), new pr1(1.0f, true), 0, 0, r41.l, 0L, null, null, 0, 0, false, 0, 0, null, ((tx3) composer5.j(vx3.a)).i, composer5, 1572864, 0, 131004);
                    Badges.badge(memoryForgetDirectiveDto.getScope(), BadgeStyle.Muted, null, composer5, 48);
                    composer5.p(true);
                    String reason2 = memoryForgetDirectiveDto.getReason();
                    // A null reason only calls W. Otherwise hi2.s and the reason text in
                    // mutedColor follow, and the p(false) after the if matches either path.
                    if (reason2 == null) {
                        composer5.W(-935874634);
                    } else {
                        hi2.s(composer5, -935874633, p52.a, 4.0f, composer5);
                        tq3.b(reason2, null, item3.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer5.j(vx3.a)).l, composer5, 0, 0, 131066);
                    }
                    composer5.p(false);
                    composer5.p(true);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 4:
                na0 composer6 = (na0) composer;
                intValue2 = ((Number) changed).intValue();
                if (composer6.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    s52 padding4 = lu2.G(p52.a, 14.0f);
                    TopicEntry topicEntry = (TopicEntry) data;
                    Item item4 = (Item) holder;
                    x60 columnPolicy4 = v60.a(sl.c, qv.v, composer6, 0);
                    int keyHash4 = Long.hashCode(composer6.T);
                    um2 locals4 = composer6.l();
                    s52 modifier4 = lt.I(composer6, padding4);
                    gb0 factory4 = da0.b;
                    composer6.a0();
                    if (composer6.S) {
                        composer6.k(factory4);
                    } else {
                        composer6.k0();
                    }
                    // The setter constants are held in locals because each note row below reuses
                    // them.
                    ai setPolicy4 = da0.f;
                    po1.z(composer6, setPolicy4, columnPolicy4);
                    ai setLocals4 = da0.e;
                    po1.z(composer6, setLocals4, locals4);
                    Integer num = Integer.valueOf(keyHash4);
                    ai setKeyHash4 = da0.g;
                    po1.r(composer6, num, setKeyHash4);
                    h4 keyHashAction4 = da0.h;
                    po1.w(composer6, keyHashAction4);
                    ai setModifier4 = da0.d;
                    po1.z(composer6, setModifier4, modifier4);
                    // notes must not be null, since isEmpty is called on it, and the loop casts
                    // each element to String.
                    String title = topicEntry.title;
                    List list = topicEntry.notes;
                    boolean stale = topicEntry.stale;
                    String lastSeen = topicEntry.lastSeen;
                    tq3.b(title, null, ((l60) composer6.j(n60.a)).q, 0L, r41.l, 0L, null, null, 0L, 2, false, 1, 0, null, ((tx3) composer6.j(vx3.a)).i, composer6, 1572864, 24960, 110522);
                    // Badges are collected in order: the category in Secondary if present, then a
                    // stale badge in Muted. Example: stale true with lastSeen null gives "stale ·
                    // last seen unknown", while category null with stale false gives no badges.
                    yv1 badges = oi1.p();
                    String category = topicEntry.category;
                    if (category != null) {
                        badges.add(new BadgeSpec(category, BadgeStyle.Secondary));
                    }
                    if (stale) {
                        badges.add(new BadgeSpec("stale · last seen " + (lastSeen != null ? lastSeen : "unknown"), BadgeStyle.Muted));
                    }
                    yv1 builtBadges = oi1.l(badges);
                    // An empty list only calls W, so neither the 6.0f size nor the badge flow is
                    // emitted. The p(false) after the if closes whichever W ran.
                    if (!builtBadges.isEmpty()) {
                        composer6.W(-487715743);
                        lo1.d(composer6, jc3.d(p52.a, 6.0f));
                        // The badges reach lt.f through a BadgeFlowContent wrapped by kx3.V, with
                        // 6.0f and 4.0f spacings given as ql values.
                        lt.f(null, new ql(6.0f, new ml(0)), new ql(4.0f, new ml(0)), null, 0, 0, kx3.V(-1925237503, new BadgeFlowContent(1, builtBadges), composer6), composer6, 1573296);
                    } else {
                        composer6.W(-499960991);
                    }
                    composer6.p(false);
                    // When there are notes, hi2.s runs once with 6.0f. Each note then gets its own
                    // node holding a "• " prefix in mutedColor, followed by the note text.
                    if (!list.isEmpty()) {
                        hi2.s(composer6, -487220084, p52.a, 6.0f, composer6);
                        for (String text : (List<String>) list) {
                            // Each iteration builds a fresh policy, key hash, locals and modifier,
                            // and closes its node with p(true) before the next note.
                            m23 rowPolicy4 = l23.a(sl.a, qv.s, composer6, 48);
                            int rowKeyHash4 = Long.hashCode(composer6.T);
                            um2 rowLocals4 = composer6.l();
                            s52 rowModifier4 = lt.I(composer6, p52.a);
                            gb0 rowFactory4 = da0.b;
                            composer6.a0();
                            if (composer6.S) {
                                composer6.k(rowFactory4);
                            } else {
                                composer6.k0();
                            }
                            po1.z(composer6, setPolicy4, rowPolicy4);
                            po1.z(composer6, setLocals4, rowLocals4);
                            po1.r(composer6, Integer.valueOf(rowKeyHash4), setKeyHash4);
                            po1.w(composer6, keyHashAction4);
                            po1.z(composer6, setModifier4, rowModifier4);
                            xh3 typography4 = vx3.a;
                            tq3.b("• ", null, item4.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer6.j(typography4)).k, composer6, 6, 0, 131066);
                            tq3.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer6.j(typography4)).k, composer6, 0, 0, 131070);
                            composer6.p(true);
                        }
                    } else {
                        composer6.W(-499960991);
                    }
                    composer6.p(false);
                    // The last-seen line is left out for stale topics, whose badge already carries
                    // it, and when lastSeen is null or isBlank rejects it.
                    if (stale || lastSeen == null || StringsKt.isBlank(lastSeen)) {
                        composer6.W(-499960991);
                    } else {
                        hi2.s(composer6, -486563659, p52.a, 4.0f, composer6);
                        // Example: lastSeen "yesterday" with stale false shows "Last mentioned:
                        // yesterday".
                        tq3.b("Last mentioned: ".concat(lastSeen), null, item4.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer6.j(vx3.a)).o, composer6, 0, 0, 131066);
                    }
                    // p(false) closes the W for the last-seen line, then p(true) closes the outer
                    // node.
                    composer6.p(false);
                    composer6.p(true);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            case 5:
                na0 composer7 = (na0) composer;
                intValue2 = ((Number) changed).intValue();
                if (composer7.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    s52 padding5 = lu2.G(p52.a, 14.0f);
                    TitleDetail titleDetail = (TitleDetail) data;
                    Item item5 = (Item) holder;
                    x60 columnPolicy5 = v60.a(sl.c, qv.v, composer7, 0);
                    int keyHash5 = Long.hashCode(composer7.T);
                    um2 locals5 = composer7.l();
                    s52 modifier5 = lt.I(composer7, padding5);
                    gb0 factory5 = da0.b;
                    composer7.a0();
                    if (composer7.S) {
                        composer7.k(factory5);
                    } else {
                        composer7.k0();
                    }
                    po1.z(composer7, da0.f, columnPolicy5);
                    po1.z(composer7, da0.e, locals5);
                    po1.r(composer7, Integer.valueOf(keyHash5), da0.g);
                    po1.w(composer7, da0.h);
                    po1.z(composer7, da0.d, modifier5);
                    // The title uses weight r41.l. A null detail only calls W; otherwise hi2.s
                    // with 4.0f comes before the detail in mutedColor, and p(false) closes either
                    // path.
                    tq3.b(titleDetail.title, null, 0L, 0L, r41.l, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer7.j(vx3.a)).i, composer7, 1572864, 0, 131006);
                    String detail = titleDetail.detail;
                    if (detail == null) {
                        composer7.W(-1149221288);
                    } else {
                        hi2.s(composer7, -1149221287, p52.a, 4.0f, composer7);
                        tq3.b(detail, null, item5.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer7.j(vx3.a)).l, composer7, 0, 0, 131066);
                    }
                    composer7.p(false);
                    composer7.p(true);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            case 6:
                na0 composer8 = (na0) composer;
                intValue2 = ((Number) changed).intValue();
                if (composer8.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // data must be an r80 and holder an l43. The node built from tt.d is filled by
                    // passing holder to data's b, with the same conditional key-hash write as case
                    // 0.
                    r80 content6 = (r80) data;
                    l43 argument6 = (l43) holder;
                    e12 boxPolicy6 = tt.d(qv.j, false);
                    int keyHash6 = m74.D(composer8);
                    um2 locals6 = composer8.l();
                    s52 modifier6 = lt.I(composer8, p52.a);
                    gb0 factory6 = da0.b;
                    composer8.a0();
                    if (composer8.S) {
                        composer8.k(factory6);
                    } else {
                        composer8.k0();
                    }
                    po1.z(composer8, da0.f, boxPolicy6);
                    po1.z(composer8, da0.e, locals6);
                    ai setKeyHash6 = da0.g;
                    if (composer8.S || !Intrinsics.areEqual(composer8.L(), Integer.valueOf(keyHash6))) {
                        hi2.p(keyHash6, composer8, keyHash6, setKeyHash6);
                    }
                    po1.z(composer8, da0.d, modifier6);
                    content6.b(argument6, composer8, 6);
                    composer8.p(true);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
            case 7:
                // This branch opens no node of its own and makes no p call: it casts data to
                // ArrayList and hands it to holder.b. Case 8 does the same with gp3.
                na0 composer9 = (na0) composer;
                intValue = ((Number) changed).intValue();
                if (composer9.O(intValue & 1, (intValue & 3) != 2)) {
                    ((w61) holder).b((ArrayList) data, composer9, 0);
                } else {
                    composer9.R();
                }
                return Unit.INSTANCE;
            case 8:
                na0 composer10 = (na0) composer;
                intValue = ((Number) changed).intValue();
                if (composer10.O(intValue & 1, (intValue & 3) != 2)) {
                    ((w61) holder).b((gp3) data, composer10, 6);
                } else {
                    composer10.R();
                }
                return Unit.INSTANCE;
            default:
                na0 composer11 = (na0) composer;
                intValue = ((Number) changed).intValue();
                if (composer11.O(intValue & 1, (intValue & 3) != 2)) {
                    // data must be a ct3 and holder an is3. Inside one node, the hour field, an
                    // at3.e call and the minute field are laid out in that order.
                    ct3 state = (ct3) data;
                    is3 colors = (is3) holder;
                    m23 rowPolicy9 = l23.a(sl.a, qv.s, composer11, 0);
                    int keyHash9 = m74.D(composer11);
                    um2 locals9 = composer11.l();
                    s52 modifier9 = lt.I(composer11, p52.a);
                    gb0 factory9 = da0.b;
                    composer11.a0();
                    if (composer11.S) {
                        composer11.k(factory9);
                    } else {
                        composer11.k0();
                    }
                    ai setPolicy9 = da0.f;
                    po1.z(composer11, setPolicy9, rowPolicy9);
                    ai setLocals9 = da0.e;
                    po1.z(composer11, setLocals9, locals9);
                    ai setKeyHash9 = da0.g;
                    if (composer11.S || !Intrinsics.areEqual(composer11.L(), Integer.valueOf(keyHash9))) {
                        hi2.p(keyHash9, composer11, keyHash9, setKeyHash9);
                    }
                    ai setModifier9 = da0.d;
                    po1.z(composer11, setModifier9, modifier9);
                    s52 hourSize = jc3.h(p52.a, lu2.K, lu2.I);
                    // When c() is true the hour is e() mod 24. Otherwise 0 and 12 both show as 12,
                    // and at3.r decides whether 12 is subtracted. Example: c() false, e() 15 and
                    // at3.r true give 3; e() 0 gives 12 because the mod 12 check runs first.
                    int hour = state.c() ? state.e() % 24 : state.e() % 12 == 0 ? 12 : at3.r(state) ? state.e() - 12 : state.e();
                    // The fourth argument tells the two at3.k calls apart: 0 for the hour and 1
                    // for the minute. Both take their size from jc3.h with lu2.K and lu2.I.
                    at3.k(hourSize, hour, state, 0, colors, composer11, 3078);
                    at3.e(jc3.h(p52.a, at3.e, lu2.G), composer11, 6);
                    s52 minuteSize = jc3.h(p52.a, lu2.K, lu2.I);
                    // The minute comes straight from f(), with no range adjustment.
                    int minute = state.f();
                    at3.k(minuteSize, minute, state, 1, colors, composer11, 3078);
                    composer11.p(true);
                } else {
                    composer11.R();
                }
                return Unit.INSTANCE;
        }
    }
}
