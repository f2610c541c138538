/*
 * Fills the dashboard's lazy list in a fixed top-to-bottom order, adding some items only when
 * their data is there. The voice-profile banner depends on needsSetup, the briefing card on a
 * non-null briefing, and the insight card on the insight holder containing a DailyInsightResponse.
 * Most values are read from the holders passed in when the list content runs, while the elapsed
 * time is read inside the recording item. Each item gets a fixed string key, and conversation rows
 * are keyed by conversation id. Clicks go to the callbacks passed in, to the view model, or to the
 * navigate function found in the composition.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkInfo;

import com.obletia.data.remote.dto.AuthUserDto;
import com.obletia.data.remote.dto.ConversationListItem;
import com.obletia.data.remote.dto.DailyBriefingDto;
import com.obletia.data.remote.dto.DailyInsightResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The dashboard's list ({@link DashboardComposablesKt#DashboardContent}'s LazyColumn content): the
 * greeting, the voice-profile banner while none is recorded, the recording control, yesterday's
 * briefing, the stats, the shortcuts, today's insights, the latest conversations under their total,
 * and the upload status of the recorded chunks.
 */
public final class DashboardContentLambda implements LevelCallback {
    /** "No conversations yet" (the first commit's static content). */
    private static final ComposableFunction NO_CONVERSATIONS = new ComposableFunction(-1751409231, new SessionDialogLambda(2), false);

    /**
     * When true, a banner item whose click goes to onContactsClick is added right after the
     * greeting.
     */
    private final boolean needsSetup;
    /**
     * The user holder may contain null, and the greeting then receives null for both email and
     * name. The conversations holder must contain a list, because it is asked for emptiness
     * directly.
     */
    private final MutationCallback user, recording, briefing, conversationCount, insight, contactCount, remindersDue, conversations;
    /**
     * dismissed holds the keys of hidden statuses, each matched as "upload:" plus a chunk id.
     * chunks holds the recorded chunks, and uploadWork holds the WorkManager infos that are
     * checked for a running upload. Both dismissed and uploadWork may be null.
     */
    private final MutationCallback dismissed, chunks, uploadWork;
    private final DashboardViewModel viewModel;
    private final Context context;
    /**
     * Holds the milliseconds since recording began, which recordingCard turns into a clock string.
     */
    private final LongStateHolder elapsed;
    private final ContentLambda onTalkClick, onAiSettingsClick, onContactsClick, onViewAllClick, onEditAgentsClick;
    /**
     * Called with a conversation's id when its row is clicked.
     */
    private final LevelCallback onConversationClick;

    public DashboardContentLambda(boolean needsSetup, MutationCallback user, DashboardViewModel viewModel, Context context,
            MutationCallback recording, LongStateHolder elapsed, MutationCallback briefing, ContentLambda onTalkClick,
            MutationCallback conversationCount, MutationCallback insight, MutationCallback contactCount, MutationCallback remindersDue,
            ContentLambda onAiSettingsClick, ContentLambda onContactsClick, ContentLambda onViewAllClick, ContentLambda onEditAgentsClick,
            MutationCallback conversations, LevelCallback onConversationClick, MutationCallback dismissed, MutationCallback chunks,
            MutationCallback uploadWork) {
        this.needsSetup = needsSetup;
        this.user = user;
        this.viewModel = viewModel;
        this.context = context;
        this.recording = recording;
        this.elapsed = elapsed;
        this.briefing = briefing;
        this.onTalkClick = onTalkClick;
        this.conversationCount = conversationCount;
        this.insight = insight;
        this.contactCount = contactCount;
        this.remindersDue = remindersDue;
        this.onAiSettingsClick = onAiSettingsClick;
        this.onContactsClick = onContactsClick;
        this.onViewAllClick = onViewAllClick;
        this.onEditAgentsClick = onEditAgentsClick;
        this.conversations = conversations;
        this.onConversationClick = onConversationClick;
        this.dismissed = dismissed;
        this.chunks = chunks;
        this.uploadWork = uploadWork;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListIntervalContent list = (LazyListIntervalContent) scope;
        // Read once here, outside the item, so the greeting lambda captures this snapshot.
        AuthUserDto me = (AuthUserDto) user.getValue();
        // The greeting with today's date (its calendar icon) opens the calendar.
        list.item("greeting", null, item((c, f) -> {
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                DashboardComposablesKt.GreetingHeader(me == null ? null : me.getEmail(), me == null ? null : me.getName(), (Composer) c2, 0);
                return Unit.INSTANCE;
            }, UiModifiers.clickable(DashboardViews.NONE, true, open("calendar", (na0) c)), BoxLayouts.boxPolicy(Alignments.TOP_START, false), (na0) c);
            return Unit.INSTANCE;
        }));
        if (needsSetup) list.item("voice-profile", null, item((c, f) -> {
            DashboardComposablesKt.ContentPanel(onContactsClick, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        list.item("recording", null, item((c, f) -> {
            recordingCard((na0) c);
            return Unit.INSTANCE;
        }));
        // A null briefing leaves the item out entirely rather than showing an empty card.
        DailyBriefingDto yesterday = (DailyBriefingDto) briefing.getValue();
        if (yesterday != null) list.item("briefing", null, item((c, f) -> {
            DashboardComposablesKt.DailyBriefingCard(yesterday, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        // Any other value, such as a loading or error state, counts as no insight. The stats then
        // show zero minutes, conversations and pending items, and the insight card is left out.
        DailyInsightResponse today = insight.getValue() instanceof DailyInsightResponse ? (DailyInsightResponse) insight.getValue() : null;
        // Shared by the stats row and the section header, so both show the same total.
        int total = (Integer) conversationCount.getValue();
        list.item("stats", null, item((c, f) -> {
            DashboardComposablesKt.StatsRow(total, today == null ? 0 : today.getTotalMinutes(), today == null ? 0 : today.getTotalConversations(),
                    today == null ? 0 : today.getPendingActionItems().size(), (Integer) contactCount.getValue(), (Integer) remindersDue.getValue(),
                    (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        list.item("shortcuts", null, item((c, f) -> {
            shortcuts((Composer) c);
            return Unit.INSTANCE;
        }));
        if (today != null) list.item("insights", null, item((c, f) -> {
            insightCard(today, open("insights", (na0) c), (na0) c);
            return Unit.INSTANCE;
        }));
        list.item("conversations-header", null, item((c, f) -> {
            DashboardComposablesKt.SectionHeader("Recent conversations (" + total + ")", true, onViewAllClick, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        @SuppressWarnings("unchecked")
        List<ConversationListItem> latest = (List<ConversationListItem>) conversations.getValue();
        if (latest.isEmpty()) {
            // An empty list gets a single static placeholder item in place of the rows.
            list.item("no-conversations", null, item(NO_CONVERSATIONS::invoke));
        } else {
            // Each row is keyed by its conversation id, so a row keeps its state when the list
            // reorders. The row looks its conversation up again by index.
            list.items(latest.size(), (LevelCallback) index -> latest.get((Integer) index).getId(), null,
                    (Function4<Object, Object, Object, Object, Object>) (s, index, c, f) -> {
                        ConversationListItem conversation = latest.get((Integer) index);
                        DashboardComposablesKt.ConversationRow(conversation, () -> onConversationClick.invoke(conversation.getId()), (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
        }
        // Added last, so the upload card, when shown, sits at the bottom of the list.
        uploadStatus(list);
        return Unit.INSTANCE;
    }

    /** An item's content: the body, whatever the item scope. */
    private static Object item(TwoArgFunction body) {
        // Adapts a two-argument composable body to the three-argument item content by dropping the
        // item scope.
        return (Function3<Object, Object, Object, Object>) (scope, c, f) -> body.invoke(c, f);
    }

    /** Whether the service records, for how long, and the button that starts or stops it. */
    private void recordingCard(na0 composer) {
        // Only a ConnectedState counts as recording; any other value shows the start button.
        boolean on = recording.getValue() instanceof ConnectedState;
        long seconds = elapsed.getLongValue() / 1000;
        // Hours appear only from one hour on: 125 seconds reads "2:05" and 3725 seconds reads
        // "1:02:05". Integer division by 1000 drops partial seconds.
        String since = seconds >= 3600 ? String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format("%d:%02d", seconds / 60, seconds % 60);
        Item palette = (Item) composer.consume(ThemeLocals.LocalItem);
        Typography type = (Typography) composer.consume(TypographyHolder.LocalTypography);
        CardComponents.Surface(null, 0L, (TwoArgFunction) (c, f) -> {
            DashboardViews.row(PaddingModifiers.padding(DashboardViews.NONE, 14.0F), 12.0F, (c2, f2) -> {
                na0 k = (na0) c2;
                DashboardViews.column(WeightModifiers.weightOne(), 2.0F, (c3, f3) -> {
                    DashboardViews.text(on ? "Recording" : "Not recording", 0L, FontWeights.Emphasis, type.titleMedium, 1, (na0) c3);
                    DashboardViews.text(on ? "Recording for " + since : "Chunks every few minutes; silence skipped.", palette.mutedColor, null,
                            type.bodySmall, 0, (na0) c3);
                    return Unit.INSTANCE;
                }, k);
                // The action gets kind 1 while recording and 0 otherwise, using the same flag that
                // picks the button label.
                ButtonKt.Button(new RecordingServiceAction(viewModel, context, on ? 1 : 0), null, true,
                        DashboardViews.label(on ? "Stop recording" : "Start recording"), k, 0, 6);
                return Unit.INSTANCE;
            }, (na0) c);
            return Unit.INSTANCE;
        }, composer, 0, 3);
    }

    /** Two rows of tiles: Talk to Claude and the AI settings, the contacts and the check-in schedule. */
    private void shortcuts(Composer composer) {
        // Lays out four tiles as two rows of two, spaced 10 apart both across and down.
        DashboardViews.column(DashboardViews.NONE, 10.0F, (c, f) -> {
            DashboardViews.row(DashboardViews.NONE, 10.0F, (c2, f2) -> {
                DashboardComposablesKt.ActionTile(Modifiers.defaultModifier(), AssistantIcons.assistantIcon(), "Talk to Claude", "Ask about your day",
                        onTalkClick, (Composer) c2, 0);
                DashboardComposablesKt.ActionTile(Modifiers.defaultModifier(), SettingsIcons.aiSettingsIcon(), "AI settings", "Modes, budget",
                        onAiSettingsClick, (Composer) c2, 0);
                return Unit.INSTANCE;
            }, (na0) c);
            DashboardViews.row(DashboardViews.NONE, 10.0F, (c2, f2) -> {
                DashboardComposablesKt.ActionTile(Modifiers.defaultModifier(), NodeUpdates.contactsIcon(), "Contacts", "Voice profiles",
                        onContactsClick, (Composer) c2, 0);
                // The check-ins tile uses a filled icon built from an inline vector path instead
                // of a shared icon helper.
                DashboardComposablesKt.ActionTile(Modifiers.defaultModifier(), MaterialIcons.filled("Schedule",
                        "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2z"
                                + "M12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8zM12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z"),
                        "Check-ins", "When Claude asks", onEditAgentsClick, (Composer) c2, 0);
                return Unit.INSTANCE;
            }, (na0) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A click that shows the destination, through the dashboard's navigate. */
    private static ContentLambda open(String destination, na0 composer) {
        // The navigate function is looked up during composition, when the click is created, and
        // the returned click only invokes the function it captured.
        LevelCallback navigate = (LevelCallback) composer.consume(DashboardScreen.LocalNavigate);
        return () -> navigate.invoke(destination);
    }

    /** Today so far: the summary, the conversations and minutes, and the categories by count; a click opens the day's insights. */
    private static void insightCard(DailyInsightResponse today, ContentLambda onClick, na0 composer) {
        Item palette = (Item) composer.consume(ThemeLocals.LocalItem);
        Typography type = (Typography) composer.consume(TypographyHolder.LocalTypography);
        StringBuilder categories = new StringBuilder();
        // Entries are joined in the map's own iteration order, each as its name and count. For
        // example, work 3 followed by family 1 gives "work 3  ·  family 1".
        for (Map.Entry<String, Integer> e : today.getCategories().entrySet()) {
            if (categories.length() > 0) categories.append("  ·  ");
            categories.append(e.getKey()).append(' ').append(e.getValue());
        }
        String summary = today.getSummary();
        CardComponents.Surface(UiModifiers.clickable(DashboardViews.NONE, true, onClick), 0L, (TwoArgFunction) (c, f) -> {
            DashboardViews.column(PaddingModifiers.padding(DashboardViews.NONE, 14.0F), 6.0F, (c2, f2) -> {
                na0 k = (na0) c2;
                DashboardViews.text("Today", 0L, FontWeights.Emphasis, type.titleSmall, 1, k);
                // A null summary leaves the line out instead of showing blank text.
                if (summary != null) DashboardViews.text(summary, 0L, null, type.bodyMedium, 0, k);
                DashboardViews.text(today.getTotalConversations() + " conversations  ·  " + today.getTotalMinutes() + " min", palette.mutedColor, null,
                        type.bodySmall, 1, k);
                // Shown only when the map has at least one entry, with 2 passed as its line limit.
                if (categories.length() > 0) DashboardViews.text(categories.toString(), palette.mutedColor, null, type.bodySmall, 2, k);
                return Unit.INSTANCE;
            }, (na0) c);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }

    /**
     * The upload card, for the chunk that needs attention: the newest failed one, else the one
     * uploading, else the oldest waiting; none once the user dismissed that chunk's status.
     */
    private void uploadStatus(LazyListIntervalContent list) {
        @SuppressWarnings("unchecked")
        List<AudioChunk> rows = (List<AudioChunk>) chunks.getValue();
        AudioChunk failed = null, uploading = null, waiting = null;
        int kept = 0, uploaded = 0;
        // One pass sorts every chunk. DELETED chunks are skipped and not counted, every other
        // chunk adds to kept, and UPLOADED chunks also add to uploaded.
        for (AudioChunk chunk : rows) {
            UploadStatus status = chunk.getStatus();
            if (status == UploadStatus.DELETED) continue;
            kept++;
            if (status == UploadStatus.UPLOADED) uploaded++;
            else if (status == UploadStatus.FAILED || status == UploadStatus.ABANDONED) {
                // Among FAILED and ABANDONED chunks, the one with the newest start time wins.
                if (failed == null || chunk.getStartTime() > failed.getStartTime()) failed = chunk;
            } else if (status == UploadStatus.UPLOADING) uploading = chunk;
            else if (waiting == null || chunk.getStartTime() < waiting.getStartTime()) waiting = chunk;
        }
        // The priority is the newest failed chunk, then an uploading one (the last met in the list
        // if there are several), then the oldest chunk in any remaining status, which covers the
        // waiting ones.
        AudioChunk shown = failed != null ? failed : uploading != null ? uploading : waiting;
        Collection<?> dismissedKeys = (Collection<?>) dismissed.getValue();
        // If the user dismissed the chosen chunk, the card is hidden even when other chunks still
        // need attention, because only the chosen chunk's key is checked.
        if (shown == null || dismissedKeys != null && dismissedKeys.contains("upload:" + shown.getId())) return;
        boolean running = false;
        List<?> work = (List<?>) uploadWork.getValue();
        // True if any upload work is running; a null work list counts as none running.
        for (Object info : work == null ? new ArrayList<>() : work) running |= ((WorkInfo) info).getState() == WorkInfo.State.RUNNING;
        ChunkTracker tracker = new ChunkTracker(shown);
        // shown is non-null at this point, so at least one chunk was kept and kept is at least 1.
        // With 3 uploaded out of 4 kept chunks, progress is 0.75.
        Float progress = (float) uploaded / kept;
        boolean showStatus = running;
        list.item("upload", null, item((c, f) -> {
            DashboardComposablesKt.showUploadStatus(tracker, showStatus, progress, () -> {
                // Both the dismiss and retry actions work on the chunk chosen above, through its
                // tracker's id or the tracker itself.
                viewModel.dismissUpload(tracker.id);
                return Unit.INSTANCE;
            }, () -> {
                viewModel.retryUpload(tracker, context);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
    }
}
