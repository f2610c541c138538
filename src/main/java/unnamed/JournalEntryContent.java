/*
 * Renders one journal entry as composable content, choosing a layout by variant. Each layout first
 * asks the composer through O whether to run, and otherwise only calls R. When it runs, it opens a
 * padded column node, emits a label or a row of badges, and fills the body from the entry's text,
 * transcript, reply and status. When these are missing it falls back to muted hint text taken from
 * the palette. The two-argument constructor always fixes variant 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import com.obletia.data.remote.dto.JournalEntryDto;

import java.util.Date;

/** Composable content for a journal entry: variant 0 is Claude's reply, 1 the user's message, others the list row. */
public final class JournalEntryContent implements v61 {
    /**
     * Final and read on every call to f; only the values 0 and 1 are matched explicitly, and every
     * other value takes the default branch.
     */
    public final int variant;
    public final JournalEntryDto entry;
    /**
     * Supplies mutedText for labels and hints, and replyText for the reply preview in the default
     * layout.
     */
    public final Item palette;

    public JournalEntryContent(JournalEntryDto journalEntryDto, Item item, int variant) {
        this.variant = variant;
        this.entry = journalEntryDto;
        this.palette = item;
    }

    /**
     * Parameters come as palette then entry, the reverse of the three-argument constructor.
     */
    public JournalEntryContent(Item item, JournalEntryDto journalEntryDto) {
        this.variant = 1;
        this.palette = item;
        this.entry = journalEntryDto;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // All three branches share the same column setup, and every branch returns Unit.INSTANCE whether
        // or not content was emitted.
        switch (this.variant) {
            case 0: {
                na0 composer = (na0) obj;
                int changed = (Integer) obj2;
                // O receives bit 0 of changed and whether the low two bits differ from 2; when it
                // returns false, nothing is emitted and only R is called.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    s52 paddedModifier = lu2.G(p52.a, 14.0f);
                    x60 columnPolicy = v60.a(sl.c, qv.v, composer, 0);
                    // The composer's T value, reduced to an int hash, is later set on the node
                    // through da0.g.
                    int keyHash = Long.hashCode(composer.T);
                    um2 localMap = composer.l();
                    s52 columnModifier = lt.I(composer, paddedModifier);
                    ea0.b.getClass();
                    gb0 nodeFactory = da0.b;
                    // a0 opens the node before S is checked: with S set, the node factory is
                    // passed to k, otherwise k0 runs; the p(true) at the end of the branch closes
                    // this node.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    po1.z(composer, da0.f, columnPolicy);
                    po1.z(composer, da0.e, localMap);
                    po1.r(composer, Integer.valueOf(keyHash), da0.g);
                    po1.w(composer, da0.h);
                    po1.z(composer, da0.d, columnModifier);
                    // The label takes style o from the theme read through vx3.a, weight r41.l, and
                    // color a from n60.a.
                    lr3 labelStyle = ((tx3) composer.j(vx3.a)).o;
                    tq3.b("Claude", null, ((l60) composer.j(n60.a)).a, 0L, r41.l, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572870, 0, 131002);
                    // A spacer of 6 sits between the label and the body.
                    lo1.d(composer, jc3.d(p52.a, 6.0f));
                    JournalEntryDto journalEntryDto = this.entry;
                    Item item = this.palette;
                    String claudeResponse = journalEntryDto.getClaudeResponse();
                    // A whitespace-only reply is treated like a missing one, so it falls through
                    // to the status hints.
                    if (claudeResponse == null || StringsKt.isBlank(claudeResponse)) {
                        claudeResponse = null;
                    }
                    if (claudeResponse != null) {
                        // Each body alternative sits between W with its own fixed key and a
                        // matching p(false), so the reply, in-progress and empty states never
                        // share a group.
                        composer.W(-2017229047);
                        tq3.b(claudeResponse, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer.j(vx3.a)).k, composer, 0, 0, 131070);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(journalEntryDto.getStatus(), "processing")) {
                        composer.W(-2017073396);
                        // This nested row repeats the column's open, apply and close sequence; its
                        // p(true) must come before the group's p(false).
                        m23 rowPolicy = l23.a(sl.a, qv.t, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        um2 rowLocalMap = composer.l();
                        s52 rowModifier = lt.I(composer, p52.a);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        po1.z(composer, da0.f, rowPolicy);
                        po1.z(composer, da0.e, rowLocalMap);
                        hi2.q(rowKeyHash, composer, da0.g, composer, da0.h);
                        po1.z(composer, da0.d, rowModifier);
                        st2.a(jc3.g(p52.a, 14.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        lo1.d(composer, jc3.k(p52.a, 8.0f));
                        lr3 hintStyle = ((tx3) composer.j(vx3.a)).l;
                        tq3.b("Claude is thinking\u2026", null, item.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131066);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-2016439663);
                        lr3 hintStyle = ((tx3) composer.j(vx3.a)).l;
                        tq3.b("No reply yet.", null, item.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    }
                    // Closes the column opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                na0 composer = (na0) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    s52 paddedModifier = lu2.G(p52.a, 14.0f);
                    ol columnArrangement = sl.c;
                    Item item = this.palette;
                    x60 columnPolicy = v60.a(columnArrangement, qv.v, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    um2 localMap = composer.l();
                    s52 columnModifier = lt.I(composer, paddedModifier);
                    ea0.b.getClass();
                    gb0 nodeFactory = da0.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    po1.z(composer, da0.f, columnPolicy);
                    po1.z(composer, da0.e, localMap);
                    po1.r(composer, Integer.valueOf(keyHash), da0.g);
                    po1.w(composer, da0.h);
                    po1.z(composer, da0.d, columnModifier);
                    lr3 labelStyle = ((tx3) composer.j(vx3.a)).o;
                    r41 labelWeight = r41.l;
                    // Unlike the reply label, which takes its color from n60.a, the user label
                    // uses the palette's muted color.
                    tq3.b("You", null, item.mutedText, 0L, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572870, 0, 131002);
                    lo1.d(composer, jc3.d(p52.a, 6.0f));
                    JournalEntryDto journalEntryDto = this.entry;
                    // Typed text wins, and the transcript is used only when text is null; blank
                    // but non-null typed text therefore hides the transcript and shows a hint.
                    String text = journalEntryDto.getText();
                    if (text == null) {
                        text = journalEntryDto.getTranscript();
                    }
                    if (text == null || StringsKt.isBlank(text)) {
                        text = null;
                    }
                    if (text != null) {
                        composer.W(68605801);
                        tq3.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer.j(vx3.a)).k, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.W(68722795);
                        // With no content, status "pending_response" gives the waiting message and
                        // any other status gives the generic one.
                        String str = Intrinsics.areEqual(journalEntryDto.getStatus(), "pending_response") ? "Waiting for your response." : "No user content.";
                        lr3 hintStyle = ((tx3) composer.j(vx3.a)).l;
                        tq3.b(str, null, item.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                na0 composer2 = (na0) obj;
                int changed = (Integer) obj2;
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    p52 baseModifier = p52.a;
                    // The row layout first fills the full width (fraction 1.0), then applies
                    // padding of 14.
                    s52 paddedModifier = lu2.G(jc3.c(baseModifier, 1.0f), 14.0f);
                    ol columnArrangement = sl.c;
                    JournalEntryDto journalEntryDto2 = this.entry;
                    Item item2 = this.palette;
                    x60 columnPolicy = v60.a(columnArrangement, qv.v, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T);
                    um2 localMap = composer2.l();
                    s52 columnModifier = lt.I(composer2, paddedModifier);
                    ea0.b.getClass();
                    gb0 nodeFactory = da0.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    po1.z(composer2, da0.f, columnPolicy);
                    po1.z(composer2, da0.e, localMap);
                    po1.r(composer2, Integer.valueOf(keyHash), da0.g);
                    po1.w(composer2, da0.h);
                    po1.z(composer2, da0.d, columnModifier);
                    // The top row holds the kind badge, the status badge, a pr1 element, then the
                    // timestamp, and it is closed at the p(true) after the timestamp.
                    m23 rowPolicy = l23.a(sl.a, qv.t, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.T);
                    um2 rowLocalMap = composer2.l();
                    s52 rowModifier = lt.I(composer2, baseModifier);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    po1.z(composer2, da0.f, rowPolicy);
                    po1.z(composer2, da0.e, rowLocalMap);
                    hi2.q(rowKeyHash, composer2, da0.g, composer2, da0.h);
                    po1.z(composer2, da0.d, rowModifier);
                    // The kind badge always uses the accent style.
                    aq1.d(journalEntryDto2.getKind(), BadgeStyle.Accent, null, composer2, 48);
                    lo1.d(composer2, lu2.K(baseModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14));
                    // status is shown as it is, while status2 is only matched to pick a style;
                    // hashCode is called on it, so a null status throws NullPointerException.
                    String status = journalEntryDto2.getStatus();
                    String status2 = journalEntryDto2.getStatus();
                    BadgeStyle badgeStyle = BadgeStyle.Muted;
                    // Matched by hash then equals: "completed" and "complete" give Success,
                    // "failed" gives Destructive, "pending_response" gives Warning and
                    // "processing" gives Secondary; "skipped" and any unknown status keep Muted.
                    switch (status2.hashCode()) {
                        case -1402931637:
                            if (status2.equals("completed")) {
                                badgeStyle = BadgeStyle.Success;
                                break;
                            }
                            break;
                        case -1281977283:
                            if (status2.equals("failed")) {
                                badgeStyle = BadgeStyle.Destructive;
                                break;
                            }
                            break;
                        case -1196976663:
                            if (status2.equals("pending_response")) {
                                badgeStyle = BadgeStyle.Warning;
                                break;
                            }
                            break;
                        case -599445191:
                            if (status2.equals("complete")) {
                                badgeStyle = BadgeStyle.Success;
                                break;
                            }
                            break;
                        case 422194963:
                            if (status2.equals("processing")) {
                                badgeStyle = BadgeStyle.Secondary;
                                break;
                            }
                            break;
                        case 2147444528:
                            // "skipped" keeps the muted style
                            status2.equals("skipped");
                            break;
                    }
                    aq1.d(status, badgeStyle, null, composer2, 0);
                    lo1.d(composer2, new pr1(1.0f, true));
                    // createdAt is parsed with DateFormats.parser and reformatted with
                    // DateFormats.display; a null parse result keeps the raw string, and any
                    // Throwable is wrapped in an i03 instead of propagating.
                    String createdAt = journalEntryDto2.getCreatedAt();
                    Object fallback = createdAt;
                    Object formatted;
                    try {
                        Date date = DateFormats.parser.parse(createdAt);
                        if (date == null) {
                            formatted = createdAt;
                        } else {
                            formatted = DateFormats.display.format(date);
                        }
                    } catch (Throwable th) {
                        formatted = new i03(th);
                    }
                    // The formatted result is used only when j03.a returns null for it; otherwise
                    // the raw createdAt string is displayed.
                    String timestamp = (String) (j03.a(formatted) == null ? formatted : fallback);
                    tq3.b(timestamp, null, item2.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer2.j(vx3.a)).o, composer2, 0, 0, 131066);
                    // Closes the top row; the column stays open for the preview lines below it.
                    composer2.p(true);
                    String text2 = journalEntryDto2.getText();
                    // Preview lines get a prefix and appear only for non-blank values.
                    String userLine = (text2 == null || StringsKt.isBlank(text2)) ? null : "You: ".concat(text2);
                    // An absent line still opens its W group, so each of the three preview slots
                    // always ends with p(false) and keeps its own key.
                    if (userLine == null) {
                        composer2.W(1746184850);
                    } else {
                        hi2.s(composer2, 1746184851, baseModifier, 8.0f, composer2);
                        tq3.b(userLine, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((tx3) composer2.j(vx3.a)).k, composer2, 0, 24960, 110590);
                    }
                    composer2.p(false);
                    String transcript = journalEntryDto2.getTranscript();
                    // The voice line appears only when typed text is null and the transcript is
                    // non-blank; for example, text "" with transcript "hi" shows neither line.
                    String voiceLine = ((transcript == null || StringsKt.isBlank(transcript) || journalEntryDto2.getText() != null) ? null : "You (voice): ".concat(transcript));
                    if (voiceLine == null) {
                        composer2.W(1746545194);
                    } else {
                        hi2.s(composer2, 1746545195, baseModifier, 8.0f, composer2);
                        lr3 bodyStyle = ((tx3) composer2.j(vx3.a)).k;
                        tq3.b(voiceLine, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, composer2, 0, 24960, 110590);
                    }
                    composer2.p(false);
                    String claudeResponse = journalEntryDto2.getClaudeResponse();
                    String claudeLine = (claudeResponse == null || StringsKt.isBlank(claudeResponse)) ? null : "Claude: ".concat(claudeResponse);
                    if (claudeLine == null) {
                        composer2.W(1746900826);
                    } else {
                        hi2.s(composer2, 1746900827, baseModifier, 6.0f, composer2);
                        // The reply preview uses the palette's replyText color and passes 4 in the
                        // argument slot where the other two lines pass 3.
                        tq3.b(claudeLine, null, item2.replyText, 0L, null, 0L, null, null, 0L, 2, false, 4, 0, null, ((tx3) composer2.j(vx3.a)).k, composer2, 0, 24960, 110586);
                    }
                    composer2.p(false);
                    // Closes the outer column.
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
