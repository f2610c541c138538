/*
 * Bundles many small callbacks into one class. The constructor stores an index and two captured
 * objects, and b casts those captures and its own three arguments to whatever types the selected
 * case expects. Most branches are UI bodies: they check the incoming flags through the composer,
 * emit text, buttons, lists or cards from the captured state, and keep helper objects in the
 * composer's remembered slots so they are rebuilt only when their inputs change. Case 7 instead
 * rewrites one entry in an entries flow, case 20 puts a resolved typeface span on a Spannable, and
 * cases 19 and 21 build modifiers from remembered animation or pointer state. The instance holds
 * only its three final fields, and every cached object lives in the composer passed to b.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.obletia.data.remote.dto.AiUsageDto;
import com.obletia.data.remote.dto.CalendarDayDetailResponseDto;
import com.obletia.data.remote.dto.ClaudeMessageDto;
import com.obletia.data.remote.dto.ContactDiaryDto;
import com.obletia.data.remote.dto.ConversationListItem;
import com.obletia.data.remote.dto.DailyInsightResponse;
import com.obletia.data.remote.dto.JournalEntryDto;
import com.obletia.data.remote.dto.UserProfileSummaryDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* One w61 implementation shared by several lambdas; caseIndex selects which body runs. */
public final class SwitchingComposableLambda implements w61 {
    /**
     * Chooses the switch branch in b; it is fixed at construction, so one instance always runs the
     * same body.
     */
    public final int caseIndex;
    /**
     * Cast inside b to the case's first captured value, such as a list model, an Item, a String or
     * a callback; a capture of the wrong type fails with ClassCastException at that cast.
     */
    public final Object firstCapture;
    /**
     * Cast inside b to the case's second captured value; it is paired with firstCapture in the
     * same way.
     */
    public final Object secondCapture;

    /**
     * The index sits between the two captures in the parameter list, so the first Object becomes
     * firstCapture and the last becomes secondCapture.
     */
    public SwitchingComposableLambda(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    /**
     * Each caseIndex reads the three arguments differently. Most cases take a scope, an na0 and an
     * Integer of flags. Case 7 takes two Integers and a Boolean, and case 20 takes a style plus
     * start and end offsets. Cases 19 and 21 return the modifier they build, while every other
     * case returns Unit.INSTANCE. Any caseIndex outside 0 to 21 falls through to the default branch.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        // Shared values are read once before the switch; only the cases that build a column layout
        // use topArrangement, and the others ignore it.
        ol topArrangement = sl.c;
        p52 baseModifier = p52.a;
        // Sentinel compared against what composer.L() returns; a match means the remembered slot
        // has not been filled yet, so the case must build the object and store it with h0.
        l4 emptySlot = ha0.a;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.secondCapture;
        Object obj5 = this.firstCapture;
        // Used only by case 20, as the font style value when the text style carries none.
        int i2 = 0;
        switch (i) {
            case 0:
                ListModel listModel = (ListModel) obj5;
                ToggleHandler toggleHandler = (ToggleHandler) obj4;
                du scope = (du) obj;
                na0 composer = (na0) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                // The second argument is false only when flags has bit 16 set and bit 0 clear:
                // flags 16 gives 16 & 17 = 16, so false, while flags 17 or 0 give true. When O
                // returns false, only composer.R() runs and no content is emitted.
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    j01 fillModifier = jc3.c;
                    xj2 contentPadding = new xj2(16.0f, 4.0f, 16.0f, 4.0f);
                    ml spacingAlignment = new ml(0);
                    ql spacing = new ql(10.0f, spacingAlignment);
                    // The bitwise OR, not ||, makes both h calls run on every pass, so the
                    // composer checks both captures even when the first already reports a change.
                    boolean changed = composer.h(listModel) | composer.h(toggleHandler);
                    Object remembered = composer.L();
                    // The row builder is rebuilt when either capture changed or the slot is still
                    // empty; otherwise the ChunkBodyWriter stored on an earlier pass is reused.
                    if (changed || remembered == emptySlot) {
                        remembered = new ChunkBodyWriter(listModel, 2, toggleHandler);
                        composer.h0(remembered);
                    }
                    tr1.a(24966, 490, null, null, spacing, composer, null, (h61) remembered, null, fillModifier, contentPadding, false);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                DailyInsightsState dailyInsightsState = (DailyInsightsState) obj5;
                h61 function1 = (h61) obj4;
                du scope2 = (du) obj;
                na0 composer2 = (na0) obj2;
                int flags2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.O(flags2 & 1, (flags2 & 17) != 16)) {
                    DailyInsightResponse dailyInsightResponse = dailyInsightsState.insight;
                    // The list appears when there is at least one conversation, a pending action
                    // item, or a briefing. For example, 0 conversations, an empty pending list and
                    // a null briefing fall to the empty-state branch below.
                    if (dailyInsightResponse.getTotalConversations() != 0 || !dailyInsightResponse.getPendingActionItems().isEmpty() || dailyInsightsState.briefing != null) {
                        composer2.W(-810610663);
                        composer2.p(false);
                        j01 fillModifier2 = jc3.c;
                        xj2 contentPadding2 = new xj2(16.0f, 8.0f, 16.0f, 24.0f);
                        ml spacingAlignment2 = new ml(0);
                        ql spacing2 = new ql(14.0f, spacingAlignment2);
                        // Here f is used for the callback while h is used for the two state
                        // objects, and the three results are ORed so every check runs.
                        boolean changed2 = composer2.h(dailyInsightsState) | composer2.h(dailyInsightResponse) | composer2.f(function1);
                        Object remembered2 = composer2.L();
                        if (changed2 || remembered2 == emptySlot) {
                            remembered2 = new InsightsListContent(dailyInsightsState, dailyInsightResponse, function1, 8);
                            composer2.h0(remembered2);
                        }
                        tr1.a(24582, 490, null, null, spacing2, composer2, null, (h61) remembered2, null, fillModifier2, contentPadding2, false);
                    } else {
                        composer2.W(-807342271);
                        // The W and p(false) around this call form the same kind of pair as the
                        // list branch's pair, each with its own key, so the two branches occupy
                        // distinct groups.
                        CoroutinesKt.EmptyState(54, composer2, null, "Nothing to show yet", "Your insights, action items, and Claude's daily briefing will appear here after your first cataloged conversation.");
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                GroupedListModel groupedListModel = (GroupedListModel) obj5;
                GroupedListHandler groupedListHandler = (GroupedListHandler) obj4;
                du scope3 = (du) obj;
                na0 composer3 = (na0) obj2;
                int flags3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer3.O(flags3 & 1, (flags3 & 17) != 16)) {
                    j01 fillModifier3 = jc3.c;
                    xj2 contentPadding3 = new xj2(16.0f, 4.0f, 16.0f, 4.0f);
                    ml spacingAlignment3 = new ml(0);
                    ql spacing3 = new ql(10.0f, spacingAlignment3);
                    boolean changed3 = composer3.h(groupedListModel) | composer3.h(groupedListHandler);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == emptySlot) {
                        // Same layout as case 0, with a grouped model and handler and the number
                        // 26 passed to ChunkBodyWriter instead of 2.
                        remembered3 = new ChunkBodyWriter(groupedListModel, 26, groupedListHandler);
                        composer3.h0(remembered3);
                    }
                    tr1.a(24966, 490, null, null, spacing3, composer3, null, (h61) remembered3, null, fillModifier3, contentPadding3, false);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                Item item = (Item) obj5;
                AiUsageDto aiUsageDto = (AiUsageDto) obj4;
                ur1 scope4 = (ur1) obj;
                na0 composer4 = (na0) obj2;
                int flags4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer4.O(flags4 & 1, (flags4 & 17) != 16)) {
                    // The card takes its color from the captured item's cardColor, and its body is
                    // a ScreenContentLambda holding the item and the usage data.
                    aq1.a(null, item.cardColor, kx3.V(-964662246, new ScreenContentLambda(item, 0, aiUsageDto), composer4), composer4, 384, 1);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                String selectedRange = (String) obj5;
                h61 function12 = (h61) obj4;
                ur1 scope5 = (ur1) obj;
                na0 composer5 = (na0) obj2;
                int flags5 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (composer5.O(flags5 & 1, (flags5 & 17) != 16)) {
                    // No remembering is needed: the selected range and its change callback go
                    // straight to the selector on each pass that passes the flag check.
                    UiComponents.UsageRangeSelector(selectedRange, function12, composer5, 0);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                CalendarDayDetailResponseDto calendarDayDetailResponseDto = (CalendarDayDetailResponseDto) obj5;
                Item item2 = (Item) obj4;
                ur1 scope6 = (ur1) obj;
                na0 composer6 = (na0) obj2;
                int flags6 = ((Integer) obj3).intValue();
                scope6.getClass();
                if (composer6.O(flags6 & 1, (flags6 & 17) != 16)) {
                    // Unlike case 3, the card gets 0L as its color, and the last integer argument
                    // is 3 rather than 1.
                    aq1.a(null, 0L, kx3.V(171352939, new ScreenContentLambda(calendarDayDetailResponseDto, item2, 7), composer6), composer6, 384, 3);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                AskAiState askAiState = (AskAiState) obj5;
                f61 onClick = (f61) obj4;
                ur1 scope7 = (ur1) obj;
                na0 composer7 = (na0) obj2;
                int flags7 = ((Integer) obj3).intValue();
                scope7.getClass();
                if (composer7.O(flags7 & 1, (flags7 & 17) != 16)) {
                    // The steps from here to the po1 calls set up a column node: measure policy, a
                    // hash from composer.T, the current local map, and the materialized modifier
                    // are gathered before the node is opened.
                    x60 measurePolicy = v60.a(topArrangement, qv.v, composer7, 0);
                    int hashCode = Long.hashCode(composer7.T);
                    um2 localMap = composer7.l();
                    s52 materialized = lt.I(composer7, baseModifier);
                    gb0 nodeFactory = da0.b;
                    // The a0 call opens the node, and the p(true) at the end of the block closes
                    // it; both texts and the button are emitted between them.
                    composer7.a0();
                    // When composer.S is set, the node is created through nodeFactory; otherwise
                    // k0 is called instead.
                    if (composer7.S) {
                        composer7.k(nodeFactory);
                    } else {
                        composer7.k0();
                    }
                    po1.z(composer7, da0.f, measurePolicy);
                    po1.z(composer7, da0.e, localMap);
                    po1.r(composer7, hashCode, da0.g);
                    po1.w(composer7, da0.h);
                    po1.z(composer7, da0.d, materialized);
                    xh3 styleLocal = vx3.a;
                    // The title is styled with weight r41.m and the e entry of the style set read
                    // through vx3.a.
                    tq3.b("Ask AI", null, 0L, 0L, r41.m, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer7.j(styleLocal)).e, composer7, 1572870, 0, 131006);
                    tq3.b("Talk to Claude about your day, plans, or anything in your archive.", null, ((Item) composer7.j(ItemLocals.localItem)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer7.j(styleLocal)).l, composer7, 6, 0, 131066);
                    lo1.d(composer7, jc3.d(baseModifier, 12.0f));
                    // The button is disabled while askAiState.busy is true, and its content lambda
                    // also reads askAiState.
                    cd.a(onClick, jc3.c(baseModifier, 1.0f), !askAiState.busy, null, null, null, null, null, kx3.V(1514661604, new ComposableContentLambda(4, askAiState), composer7), composer7, 805306416, 504);
                    composer7.p(true);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                EntryListModel entryListModel = (EntryListModel) obj5;
                ListEntry listEntry = (ListEntry) obj4;
                int firstValue = ((Integer) obj).intValue();
                int secondValue = ((Integer) obj2).intValue();
                boolean flagValue = ((Boolean) obj3).booleanValue();
                // The getClass call throws NullPointerException when the edited entry's id is
                // null, before the list is read.
                String entryId = listEntry.id;
                entryId.getClass();
                rh3 entriesFlow = entryListModel.entries;
                Iterable currentEntries = (Iterable) entriesFlow.getValue();
                // Builds a new list instead of mutating the current value, so the flow receives a
                // different list object even when nothing matched.
                ArrayList arrayList = new ArrayList(y50.P(currentEntries, 10));
                // Replace the entry with the matching id by one carrying the new values.
                for (ListEntry entry : (Iterable<ListEntry>) currentEntries) {
                    // Every entry whose id equals entryId is replaced, so duplicate ids are all
                    // updated; other entries keep their position, and the list size stays the
                    // same. With entries a, b, c and an edit to b with (3, 5, true), the result is
                    // a, new b(3, 5, true), c.
                    if (Intrinsics.areEqual(entry.id, entryId)) {
                        String id = entry.id;
                        id.getClass();
                        entry = new ListEntry(id, firstValue, secondValue, flagValue);
                    }
                    arrayList.add(entry);
                }
                // The rebuilt list is published even when no id matched; in that case it holds the
                // same entries as before.
                entriesFlow.i(null, arrayList);
                return unit;
            case 8:
                ClaudeMessageDto claudeMessageDto = (ClaudeMessageDto) obj5;
                g92 detailsShown = (g92) obj4;
                y60 columnScope = (y60) obj;
                na0 composer8 = (na0) obj2;
                int flags8 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer8.O(flags8 & 1, (flags8 & 17) != 16)) {
                    s52 paddedModifier = lu2.G(jc3.c(baseModifier, 1.0f), 16.0f);
                    x60 measurePolicy2 = v60.a(topArrangement, qv.v, composer8, 0);
                    int hashCode2 = Long.hashCode(composer8.T);
                    um2 localMap2 = composer8.l();
                    s52 materialized2 = lt.I(composer8, paddedModifier);
                    gb0 nodeFactory2 = da0.b;
                    composer8.a0();
                    if (composer8.S) {
                        composer8.k(nodeFactory2);
                    } else {
                        composer8.k0();
                    }
                    po1.z(composer8, da0.f, measurePolicy2);
                    po1.z(composer8, da0.e, localMap2);
                    po1.r(composer8, hashCode2, da0.g);
                    po1.w(composer8, da0.h);
                    po1.z(composer8, da0.d, materialized2);
                    tq3.b(claudeMessageDto.getText(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer8.j(vx3.a)).j, composer8, 0, 0, 131070);
                    // When the message has neither a journal entry id nor a related session id, an
                    // empty group is opened and closed, and no toggle or details are shown.
                    if (claudeMessageDto.getJournalEntryId() == null && claudeMessageDto.getRelatedSessionId() == null) {
                        composer8.W(-2073085099);
                        composer8.p(false);
                    } else {
                        composer8.W(-2055512129);
                        lo1.d(composer8, jc3.d(baseModifier, 8.0f));
                        // The toggle action is remembered with no change keys, so it is built once
                        // and keeps pointing at the detailsShown state captured the first time.
                        Object remembered4 = composer8.L();
                        if (remembered4 == emptySlot) {
                            remembered4 = new StateActionLambda(detailsShown, 8);
                            composer8.h0(remembered4);
                        }
                        cd.g((f61) remembered4, null, false, null, null, null, kx3.V(1000871669, new StateContentLambda(detailsShown, 3), composer8), composer8, 805306374, 510);
                        // Details are listed only while detailsShown holds true; each id gets its
                        // own line only when it is non-null, so one, both or neither line can
                        // appear.
                        if (((Boolean) detailsShown.getValue()).booleanValue()) {
                            composer8.W(2011910379);
                            String journalEntryId = claudeMessageDto.getJournalEntryId();
                            if (journalEntryId != null) {
                                composer8.W(-2055254612);
                                tq3.b("From journal entry: ".concat(journalEntryId), null, ((l60) composer8.j(n60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer8.j(vx3.a)).l, composer8, 0, 0, 131066);
                            } else {
                                composer8.W(-2055254613);
                            }
                            composer8.p(false);
                            String relatedSessionId = claudeMessageDto.getRelatedSessionId();
                            if (relatedSessionId != null) {
                                composer8.W(-2054913457);
                                tq3.b("Related session: ".concat(relatedSessionId), null, ((l60) composer8.j(n60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer8.j(vx3.a)).l, composer8, 0, 0, 131066);
                            } else {
                                composer8.W(-2054913458);
                            }
                            composer8.p(false);
                        } else {
                            composer8.W(-2073085099);
                        }
                        composer8.p(false);
                        composer8.p(false);
                    }
                    composer8.p(true);
                } else {
                    composer8.R();
                }
                return unit;
            case 9:
                VoiceViewModel voiceViewModel = (VoiceViewModel) obj5;
                f61 onClick2 = (f61) obj4;
                n23 rowScope = (n23) obj;
                na0 composer9 = (na0) obj2;
                int flags9 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer9.O(flags9 & 1, (flags9 & 17) != 16)) {
                    // The recording action is keyed only on voiceViewModel, so a new view model
                    // rebuilds it, while the second button uses the captured onClick2 as passed.
                    boolean changed4 = composer9.h(voiceViewModel);
                    Object remembered5 = composer9.L();
                    if (changed4 || remembered5 == emptySlot) {
                        remembered5 = new s3(0, voiceViewModel, VoiceViewModel.class, "startVoiceRecording", "startVoiceRecording()V", 0, 0, 17);
                        composer9.h0(remembered5);
                    }
                    lu2.i((f61) remembered5, null, false, null, null, VoiceButtonContents.firstButtonContent, composer9, 1572864, 62);
                    lu2.i(onClick2, null, false, null, null, VoiceButtonContents.secondButtonContent, composer9, 1572864, 62);
                } else {
                    composer9.R();
                }
                return unit;
            case 10:
                Item item3 = (Item) obj5;
                ContactDiaryDto contactDiaryDto = (ContactDiaryDto) obj4;
                ur1 scope10 = (ur1) obj;
                na0 composer10 = (na0) obj2;
                int flags10 = ((Integer) obj3).intValue();
                scope10.getClass();
                if (composer10.O(flags10 & 1, (flags10 & 17) != 16)) {
                    aq1.a(null, 0L, kx3.V(-677210022, new ScreenContentLambda(item3, 21, contactDiaryDto), composer10), composer10, 384, 3);
                } else {
                    composer10.R();
                }
                return unit;
            case 11:
                h61 menuBuilder = (h61) obj5;
                de0 menuColors = (de0) obj4;
                y60 columnScope2 = (y60) obj;
                na0 composer11 = (na0) obj2;
                int flags11 = ((Integer) obj3).intValue();
                // Unlike the other content cases, this one never calls getClass on its scope
                // argument, so a null scope is not rejected here.
                if (composer11.O(flags11 & 1, (flags11 & 17) != 16)) {
                    Object remembered6 = composer11.L();
                    if (remembered6 == emptySlot) {
                        remembered6 = new ee0();
                        composer11.h0(remembered6);
                    }
                    ee0 menuScope = (ee0) remembered6;
                    // The same ee0 is reused on every pass, so its list a is cleared before
                    // menuBuilder fills it again; whatever an earlier pass left in a would
                    // otherwise still be there.
                    menuScope.a.clear();
                    menuBuilder.invoke(menuScope);
                    menuScope.a(menuColors, composer11, 0);
                } else {
                    composer11.R();
                }
                return unit;
            case 12:
                List list2 = (List) obj5;
                ConversationListItem conversationListItem = (ConversationListItem) obj4;
                y21 rowScope2 = (y21) obj;
                na0 composer12 = (na0) obj2;
                int flags12 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer12.O(flags12 & 1, (flags12 & 17) != 16)) {
                    composer12.W(1923832616);
                    // One chip is emitted for each string in list2, inside the group opened just
                    // above and closed by the p(false) after the loop.
                    Iterator iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        ConversationItemViewsKt.Chip((String) iterator.next(), composer12, 0);
                    }
                    composer12.p(false);
                    // Counts the topics not already shown as chips. For example, 5 topics with 3
                    // chips gives "+2"; if list2 is as long as the topic list or longer, size is 0
                    // or negative and no label appears.
                    int size = conversationListItem.getTopics().size() - list2.size();
                    if (size > 0) {
                        composer12.W(-490589872);
                        tq3.b("+" + size, lu2.K(p52.a, 2.0f, 4.0f, 0.0f, 0.0f, 12), ((l60) composer12.j(n60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer12.j(vx3.a)).o, composer12, 48, 0, 131064);
                    } else {
                        composer12.W(-494866539);
                    }
                    composer12.p(false);
                } else {
                    composer12.R();
                }
                return unit;
            case 13:
                RequestState requestState = (RequestState) obj5;
                g92 toggleState = (g92) obj4;
                ur1 scope13 = (ur1) obj;
                na0 composer13 = (na0) obj2;
                int flags13 = ((Integer) obj3).intValue();
                scope13.getClass();
                if (composer13.O(flags13 & 1, (flags13 & 17) != 16)) {
                    // The button is disabled only while the request state is a Loading instance;
                    // every other state, including null, leaves it enabled.
                    boolean enabled = !(requestState instanceof Loading);
                    s52 fullWidth = jc3.c(baseModifier, 1.0f);
                    xh3 colorLocal = n60.a;
                    gt border = lu2.b(1.0f, ((l60) composer13.j(colorLocal)).w);
                    tv buttonColors = uv.d(((l60) composer13.j(colorLocal)).w, composer13);
                    // The toggle action is remembered with no change keys, so it is created once
                    // per slot and keeps the toggleState captured at that time.
                    Object remembered7 = composer13.L();
                    if (remembered7 == emptySlot) {
                        remembered7 = new StateActionLambda(toggleState, 14);
                        composer13.h0(remembered7);
                    }
                    // The border and the button colors both take the w color from the value read
                    // through n60.a, so the outline and the button content share one color.
                    cd.d((f61) remembered7, fullWidth, enabled, null, buttonColors, border, null, kx3.V(1236122465, new RequestStateContent(requestState, 0), composer13), composer13, 805306422, 424);
                } else {
                    composer13.R();
                }
                return unit;
            case 14:
                String title = (String) obj5;
                String subtitle = (String) obj4;
                y60 columnScope3 = (y60) obj;
                na0 composer14 = (na0) obj2;
                int flags14 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer14.O(flags14 & 1, (flags14 & 17) != 16)) {
                    // The column gets padding values 14 and 12 through lu2.H, then goes through
                    // the same node setup as case 6, ending with p(true).
                    s52 paddedModifier2 = lu2.H(baseModifier, 14.0f, 12.0f);
                    x60 measurePolicy3 = v60.a(topArrangement, qv.v, composer14, 0);
                    int hashCode3 = Long.hashCode(composer14.T);
                    um2 localMap3 = composer14.l();
                    s52 materialized3 = lt.I(composer14, paddedModifier2);
                    gb0 nodeFactory3 = da0.b;
                    composer14.a0();
                    if (composer14.S) {
                        composer14.k(nodeFactory3);
                    } else {
                        composer14.k0();
                    }
                    po1.z(composer14, da0.f, measurePolicy3);
                    po1.z(composer14, da0.e, localMap3);
                    po1.r(composer14, hashCode3, da0.g);
                    po1.w(composer14, da0.h);
                    po1.z(composer14, da0.d, materialized3);
                    xh3 styleLocal2 = vx3.a;
                    // The title uses weight r41.l with color a and style f, while the subtitle
                    // below uses color s and style l.
                    tq3.b(title, null, ((l60) composer14.j(n60.a)).a, 0L, r41.l, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer14.j(styleLocal2)).f, composer14, 1572864, 0, 131002);
                    tq3.b(subtitle, null, ((l60) composer14.j(n60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer14.j(styleLocal2)).l, composer14, 0, 0, 131066);
                    composer14.p(true);
                } else {
                    composer14.R();
                }
                return unit;
            case 15:
                Item item4 = (Item) obj5;
                String label = (String) obj4;
                ur1 scope15 = (ur1) obj;
                na0 composer15 = (na0) obj2;
                int flags15 = ((Integer) obj3).intValue();
                scope15.getClass();
                if (composer15.O(flags15 & 1, (flags15 & 17) != 16)) {
                    // The label gets the same lu2.K spacing call as the "+N" label in case 12,
                    // with 0, 4, 0, 0 and 13 in place of 2, 4, 0, 0 and 12, and is colored with
                    // the item's secondaryText.
                    tq3.b(label, lu2.K(p52.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), item4.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer15.j(vx3.a)).o, composer15, 48, 0, 131064);
                } else {
                    composer15.R();
                }
                return unit;
            case 16:
                JournalEntryDto journalEntryDto = (JournalEntryDto) obj5;
                f61 onClick3 = (f61) obj4;
                ur1 scope16 = (ur1) obj;
                na0 composer16 = (na0) obj2;
                int flags16 = ((Integer) obj3).intValue();
                scope16.getClass();
                if (composer16.O(flags16 & 1, (flags16 & 17) != 16)) {
                    // A null journal entry shows the empty card and a non-null one shows the full
                    // card; each branch has its own group key, and both pass the same onClick3.
                    if (journalEntryDto != null) {
                        composer16.W(270953833);
                        JournalEntryViews.JournalEntryCard(journalEntryDto, onClick3, composer16, 0);
                        composer16.p(false);
                    } else {
                        composer16.W(271139275);
                        JournalEntryViews.EmptyJournalEntryCard(onClick3, composer16, 0);
                        composer16.p(false);
                    }
                } else {
                    composer16.R();
                }
                return unit;
            case 17:
                UserProfileSummaryDto userProfileSummaryDto = (UserProfileSummaryDto) obj5;
                Item item5 = (Item) obj4;
                ur1 scope17 = (ur1) obj;
                na0 composer17 = (na0) obj2;
                int flags17 = ((Integer) obj3).intValue();
                scope17.getClass();
                if (composer17.O(flags17 & 1, (flags17 & 17) != 16)) {
                    String updatedBy = userProfileSummaryDto.getUpdatedBy();
                    // The text is built from "Last updated ", the formatted updatedAt value, and
                    // either " by " followed by updatedBy or an empty string when updatedBy is
                    // null.
                    tq3.b(hi2.j("Last updated ", DateFormats.formatTimestamp(userProfileSummaryDto.getUpdatedAt()), updatedBy != null ? " by ".concat(updatedBy) : ""), null, item5.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tx3) composer17.j(vx3.a)).o, composer17, 0, 0, 131066);
                } else {
                    composer17.R();
                }
                return unit;
            case 18:
                List list3 = (List) obj5;
                Item item6 = (Item) obj4;
                ur1 scope18 = (ur1) obj;
                na0 composer18 = (na0) obj2;
                int flags18 = ((Integer) obj3).intValue();
                scope18.getClass();
                if (composer18.O(flags18 & 1, (flags18 & 17) != 16)) {
                    // The list and item go into a LazyListContent built with 15, wrapped in a card
                    // with 0L as its color, as in case 5.
                    aq1.a(null, 0L, kx3.V(547398401, new LazyListContent(list3, 15, item6), composer18), composer18, 384, 3);
                } else {
                    composer18.R();
                }
                return unit;
            case 19:
                f61 positionSource = (f61) obj5;
                h61 modifierFactory = (h61) obj4;
                s52 modifier = (s52) obj;
                na0 composer19 = (na0) obj2;
                ((Integer) obj3).intValue();
                // Cases 19 and 21 do no flag check; the Integer argument is only unboxed, so a
                // null third argument throws NullPointerException.
                composer19.W(759876635);
                Object remembered8 = composer19.L();
                // The target state comes from tr1.o applied to positionSource and is remembered
                // with no keys, so later positionSource values are not picked up by this slot.
                if (remembered8 == emptySlot) {
                    remembered8 = tr1.o(positionSource);
                    composer19.h0(remembered8);
                }
                oh3 targetState = (oh3) remembered8;
                Object remembered9 = composer19.L();
                // The animatable starts at the target's value at the moment it is first built,
                // using converter q83.b and threshold q83.c.
                if (remembered9 == emptySlot) {
                    long initial = ((ke2) targetState.getValue()).a;
                    ke2 initialValue = new ke2(initial);
                    ix3 converter = q83.b;
                    long threshold = q83.c;
                    ke2 thresholdValue = new ke2(threshold);
                    remembered9 = new th(initialValue, converter, thresholdValue, 8);
                    composer19.h0(remembered9);
                }
                th animatable = (th) remembered9;
                boolean changed5 = composer19.h(animatable);
                Object remembered10 = composer19.L();
                // The effect body holds both targetState and animatable, and is rebuilt only when
                // the animatable changes.
                if (changed5 || remembered10 == emptySlot) {
                    remembered10 = new jt2(targetState, animatable, null, 7);
                    composer19.h0(remembered10);
                }
                // The effect key is Unit.INSTANCE, which is the same on every call, so the key
                // alone never differs between passes.
                CoroutinesKt.launchedEffect(composer19, (v61) remembered10, unit);
                xi animatedState = animatable.c;
                boolean changed6 = composer19.f(animatedState);
                Object remembered11 = composer19.L();
                if (changed6 || remembered11 == emptySlot) {
                    remembered11 = new o83(animatedState, 0);
                    composer19.h0(remembered11);
                }
                // The caller's modifierFactory receives a remembered o83 built from the
                // animatable's c state, and its result is returned as the modifier; the incoming
                // modifier argument is not used in this case.
                s52 result = (s52) modifierFactory.invoke((f61) remembered11);
                composer19.p(false);
                return result;
            case 20:
                Spannable spannable = (Spannable) obj5;
                mf paragraph = (mf) obj4;
                zf3 style = (zf3) obj;
                int start = ((Integer) obj2).intValue();
                int end = ((Integer) obj3).intValue();
                // The style supplies the family, weight, style and synthesis passed to the
                // resolver in intrinsics.l.
                ml3 fontFamily = style.f;
                r41 fontWeight = style.c;
                // A missing weight falls back to r41.j.
                if (fontWeight == null) {
                    fontWeight = r41.j;
                }
                p41 fontStyle = style.d;
                // A missing font style resolves to 0 through i2.
                int styleValue = fontStyle != null ? fontStyle.a : i2;
                q41 synthesis = style.e;
                // A missing synthesis setting passes 65535 instead.
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                nf intrinsics = (nf) paragraph.i;
                // The resolver is reached through paragraph.i cast to nf, whose l field is cast to
                // c41.
                rx3 resolved = ((c41) intrinsics.l).b(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // An rx3 result supplies the typeface directly from its h field. Otherwise a new
                // a84 is built from the result and the previous intrinsics.q, stored back into
                // intrinsics.q, and its j field becomes the typeface.
                if (!(resolved instanceof rx3)) {
                    a84 previous = intrinsics.q;
                    Object value = (intrinsics.q = new a84(resolved, previous)).j;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object resolvedValue = resolved.h;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so the e41 typeface span covers
                // exactly start to end and does not grow when text is inserted at either edge.
                spannable.setSpan(new e41(1, typeface), start, end, 33);
                return unit;
            case 21:
                h61 callback = (h61) obj5;
                d82 source = (d82) obj4;
                s52 modifier3 = (s52) obj;
                na0 composer20 = (na0) obj2;
                ((Integer) obj3).intValue();
                composer20.W(-102778667);
                Object remembered12 = composer20.L();
                if (remembered12 == emptySlot) {
                    // The coroutine scope is created once and kept in its slot, so the pointer
                    // handler built below keeps getting the same scope.
                    remembered12 = CoroutinesKt.rememberCoroutineScope(composer20);
                    composer20.h0(remembered12);
                }
                CoroutineScope coroutineScope = (CoroutineScope) remembered12;
                Object remembered13 = composer20.L();
                if (remembered13 == emptySlot) {
                    // pendingState starts as null and is shared by the disposable effect and the
                    // pointer handler, each of which receives it.
                    remembered13 = tr1.E(null);
                    composer20.h0(remembered13);
                }
                g92 pendingState = (g92) remembered13;
                // tr1.I is called with the current callback on every pass; the pointer handler is
                // given this latestCallback rather than the raw callback.
                g92 latestCallback = tr1.I(callback, composer20);
                boolean changed7 = composer20.f(source);
                Object remembered14 = composer20.L();
                // The effect action depends only on source: a different source rebuilds the
                // MenuAction and passes the new source to disposableEffect.
                if (changed7 || remembered14 == emptySlot) {
                    remembered14 = new MenuAction(pendingState, 4, source);
                    composer20.h0(remembered14);
                }
                CoroutinesKt.disposableEffect(source, (h61) remembered14, composer20);
                // The handler is rebuilt when the scope, the source or the latestCallback holder
                // changes, and keeps its previous instance otherwise.
                boolean changed8 = composer20.h(coroutineScope) | composer20.f(source) | composer20.f(latestCallback);
                Object remembered15 = composer20.L();
                if (changed8 || remembered15 == emptySlot) {
                    remembered15 = new pp3(coroutineScope, pendingState, source, latestCallback);
                    composer20.h0(remembered15);
                }
                // The returned modifier is built on baseModifier with source and the remembered
                // handler; the incoming modifier argument is not part of it.
                s52 result2 = wk3.a(baseModifier, source, (PointerInputEventHandler) remembered15);
                composer20.p(false);
                return result2;
            default:
                // Any caseIndex without its own case lands here and renders a section from the
                // captured state's value with the captured click callback.
                SectionState sectionState = (SectionState) obj5;
                f61 onClick4 = (f61) obj4;
                ur1 scope22 = (ur1) obj;
                na0 composer22 = (na0) obj2;
                int flags22 = ((Integer) obj3).intValue();
                scope22.getClass();
                if (composer22.O(flags22 & 1, (flags22 & 17) != 16)) {
                    SectionViews.Section(sectionState.value, onClick4, composer22, 0);
                } else {
                    composer22.R();
                }
                return unit;
        }
    }

}
