/*
 * Fills a lazy list for one conversation's detail screen by adding keyed items in a fixed order,
 * each a composable that reads the captured response, playback and delete state. Titled sections
 * go through section, which keys the item by its title, and bullets, which also drops empty lists.
 * The player button and taps on transcript segments both end in playFrom. playFrom maps a position
 * in ms onto the chunk windows and hands ids, lengths, chunk index and offset to the view model.
 * The delete button only sets deleteDialog to true.
 */
package unnamed;

import com.obletia.data.remote.dto.ActionItemDto;
import com.obletia.data.remote.dto.ConversationDetailResponse;
import com.obletia.data.remote.dto.TranscriptSegmentDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function4;

/**
 * The conversation detail list: the header, the summary, key points, decisions, action items and
 * people mentioned (each section only when it has something), the player, the transcript (the
 * segment being played highlighted; tapping one plays from it) and the delete button with the
 * state of a delete under way.
 */
public final class ConversationContentLambda implements ListContentLambda {
    private final ConversationDetailResponse response;
    /**
     * True when the playback session is this conversation's. Only then does the player show the
     * playback state's playing flag and position, and only then does its button toggle instead of
     * starting over.
     */
    private final boolean sessionActive;
    private final oh3 playbackState;
    private final ConversationViewModel viewModel;
    private final String sessionTitle;
    private final ConversationUiState uiState;
    private final g92 deleteDialog;
    /**
     * The index into the transcript of the segment to highlight, or null for none; it is compared
     * by value with each row's index.
     */
    private final Integer activeIndex;
    /**
     * ChunkWindow entries with id, start and length in ms. Each entry's index must match its
     * position in this list, since playFrom looks a window up by that index.
     */
    private final List chunkWindows;
    /**
     * The length shown after the slash in the player, in ms.
     */
    private final long totalDurationMs;

    public ConversationContentLambda(ConversationDetailResponse response, boolean sessionActive, oh3 playbackState,
            ConversationViewModel viewModel, String sessionTitle, ConversationUiState uiState, g92 deleteDialog, Integer activeIndex,
            List chunkWindows, long totalDurationMs) {
        this.response = response;
        this.sessionActive = sessionActive;
        this.playbackState = playbackState;
        this.viewModel = viewModel;
        this.sessionTitle = sessionTitle;
        this.uiState = uiState;
        this.deleteDialog = deleteDialog;
        this.activeIndex = activeIndex;
        this.chunkWindows = chunkWindows;
        this.totalDurationMs = totalDurationMs;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListIntervalContent list = (LazyListIntervalContent) scope;
        // Item keys must be unique in a lazy list, so these fixed keys must differ from every
        // section title and every segment key.
        list.item("header", null, (TriFunction) (s, c, f) -> {
            ConversationComposables.ConversationHeader(response, (UiComposer) c, 0);
            return UnitResult.INSTANCE;
        });
        String summary = response.getSummary();
        // A summary of only whitespace is skipped, the same as a missing one.
        if (summary != null && !summary.trim().isEmpty()) {
            section(list, "Summary", (c, f) -> {
                TextKt.Text(summary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography((na0) c).bodyMedium, (na0) c, 0, 0, 0x1fffe);
                return UnitResult.INSTANCE;
            });
        }
        bullets(list, "Key points", response.getKeyPoints());
        bullets(list, "Decisions", response.getDecisionsMade());
        List<ActionItemDto> actionItems = response.getActionItems();
        if (!actionItems.isEmpty()) {
            section(list, "Action items", (c, f) -> {
                for (ActionItemDto item : actionItems) {
                    ConversationComposables.renderActionItem(item, (UiComposer) c, 0);
                    SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 6f), (na0) c);
                }
                return UnitResult.INSTANCE;
            });
        }
        bullets(list, "People mentioned", response.getPeopleMentioned());
        // The player row is added only when there are chunk windows to play.
        if (!chunkWindows.isEmpty()) {
            list.item("player", null, (TriFunction) (s, c, f) -> {
                player((na0) c);
                return UnitResult.INSTANCE;
            });
        }
        List<TranscriptSegmentDto> transcript = response.getTranscript();
        if (!transcript.isEmpty()) {
            list.item("transcript", null, (TriFunction) (s, c, f) -> {
                TextKt.Text("Transcript", null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography((na0) c).titleMedium, (na0) c, 0, 0, 0x1ffbe);
                return UnitResult.INSTANCE;
            });
            // Each key comes from a segment id, so segment ids must be unique within the
            // transcript.
            list.items(transcript.size(), (UnaryAction) i -> "segment:" + transcript.get((Integer) i).getId(), null,
                    (Function4<Object, Object, Object, Object, Object>) (s, i, c, f) -> {
                        int index = (Integer) i;
                        TranscriptSegmentDto segment = transcript.get(index);
                        // activeIndex is unboxed only after the null check, so a null never
                        // reaches the comparison.
                        boolean active = activeIndex != null && activeIndex == index;
                        // Seconds from the conversation's start become whole ms by truncation:
                        // 12.3456 s plays from 12345 ms.
                        ConversationComposables.renderTranscriptSegment(segment, active, () -> playFrom((long) (segment.getAbsoluteStartSeconds() * 1000.0)),
                                (UiComposer) c, 0);
                        return UnitResult.INSTANCE;
                    });
        }
        list.item("delete", null, (TriFunction) (s, c, f) -> {
            deleteRow((na0) c);
            return UnitResult.INSTANCE;
        });
        return UnitResult.INSTANCE;
    }

    private static Typography typography(na0 composer) {
        return (Typography) composer.consume(MaterialThemeKt.LocalTypography);
    }

    private static void section(LazyListIntervalContent list, String title, TwoArgFunction content) {
        list.item(title, null, (TriFunction) (s, c, f) -> {
            // The title's hash keys the wrapped content lambda, so sections with different titles
            // get different keys.
            ConversationComposables.renderSectionHeader(title, new ComposableFunction(title.hashCode(), content, true), (UiComposer) c, 0);
            return UnitResult.INSTANCE;
        });
    }

    private static void bullets(LazyListIntervalContent list, String title, List<String> lines) {
        // Nothing is added for an empty list, so a section never shows a bare header.
        if (lines.isEmpty()) return;
        section(list, title, (c, f) -> {
            for (String line : lines) ConversationComposables.renderBulletPoint(line, (UiComposer) c, 0);
            return UnitResult.INSTANCE;
        });
    }

    /** Play/Pause and where playback is: position of total while this conversation plays; why Play found nothing to play. */
    private void player(na0 composer) {
        PlaybackState playback = (PlaybackState) playbackState.getValue();
        // Collecting the view model's error during composition redraws the player when a new
        // message arrives; a null error shows nothing.
        String error = (String) StateKt.collectAsState(viewModel.error, composer).getValue();
        // When another session is active, the button reads Play and the clock shows 0:00.
        boolean playing = sessionActive && playback.playing;
        long position = sessionActive ? playback.positionMs : 0L;
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            ButtonKt.OutlinedButton((ContentLambda) () -> {
                // Play on an inactive player always starts from the beginning.
                if (sessionActive) viewModel.stateHolder.togglePlayPause();
                else playFrom(0L);
                return UnitResult.INSTANCE;
            }, null, true, (TriFunction) (s, c2, f2) -> {
                TextKt.Text(playing ? "Pause" : "Play", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) c2, 0, 0, 0x3fffe);
                return UnitResult.INSTANCE;
            }, (na0) c, 0, 2);
            SpacerKt.Spacer(SizeModifiers.width(ModifierCompanion.INSTANCE, 12f), (na0) c);
            TextKt.Text(clock(position) + " / " + clock(totalDurationMs), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography((na0) c).bodyMedium, (na0) c, 0, 0, 0x1fffe);
            if (error != null) {
                SpacerKt.Spacer(SizeModifiers.width(ModifierCompanion.INSTANCE, 12f), (na0) c);
                TextKt.Text(error, ModifierCompanion.INSTANCE, ((ColorScheme) ((na0) c).consume(MaterialThemeKt.LocalColorScheme)).error, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, typography((na0) c).bodySmall, (na0) c, 0, 0, 0x1fff8);
            }
            return UnitResult.INSTANCE;
        }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), RowLayouts.rowPolicy(Arrangement.Start, Alignments.CENTER_VERTICALLY, composer, 0), composer);
    }

    /** Plays the conversation from a position (ms from its start): the chunk holding it, from the offset into it. */
    private Object playFrom(long positionMs) {
        // Every chunk id and length goes to the view model; only the starting index and offset
        // depend on the position.
        List<String> ids = new ArrayList<>();
        List<Long> lengths = new ArrayList<>();
        int index = 0;
        for (Object o : chunkWindows) {
            ChunkWindow window = (ChunkWindow) o;
            ids.add(window.chunkId);
            lengths.add(window.durationMs);
            // The loop never stops early, so the last window in list order whose start is at or
            // before the position wins. With starts 0, 60000 and 120000, a position of 75000 picks
            // 1; a position before every start keeps 0.
            if (window.startMs <= positionMs) index = window.index;
        }
        // The offset into the chosen window is clamped at zero: 75000 minus 60000 gives 15000, and
        // a position before window 0's start gives 0.
        long offset = Math.max(0L, positionMs - ((ChunkWindow) chunkWindows.get(index)).startMs);
        viewModel.play(sessionTitle, ids, lengths, index, offset);
        return UnitResult.INSTANCE;
    }

    private static String clock(long ms) {
        // Integer division drops partial seconds, and minutes are not wrapped into hours: 75500 ms
        // shows 1:15 and 3725000 ms shows 62:05.
        long seconds = ms / 1000;
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60);
    }

    /** "Delete session" (it asks first, in a dialog), or what the delete under way is doing. */
    private void deleteRow(na0 composer) {
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            na0 column = (na0) c;
            // While the state is Loading, the button is disabled and reads Deleting…, so a second
            // delete cannot be asked for.
            boolean deleting = uiState instanceof Loading;
            ButtonKt.OutlinedButton((ContentLambda) () -> {
                // Tapping only opens the confirmation dialog.
                deleteDialog.setValue(true);
                return UnitResult.INSTANCE;
            }, null, !deleting, (TriFunction) (s, c2, f2) -> {
                TextKt.Text(deleting ? "Deleting\u2026" : "Delete session", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (na0) c2, 0, 0, 0x3fffe);
                return UnitResult.INSTANCE;
            }, column, 0, 0);
            // After a failed delete the button is enabled again, and the failure message shows
            // below it in the error colour.
            if (uiState instanceof ConversationDeleteFailed) {
                long error = ((ColorScheme) column.consume(MaterialThemeKt.LocalColorScheme)).error;
                TextKt.Text(((ConversationDeleteFailed) uiState).getMessage(), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0f, 6f), error,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography(column).bodySmall, column, 0, 0, 0x1fff8);
            }
            return UnitResult.INSTANCE;
        }, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0f, 8f), ColumnLayouts.columnPolicy(Arrangement.Top, Alignments.START, composer, 0), composer);
    }
}
