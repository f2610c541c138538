/*
 * Renders a conversation detail screen as composable functions that all follow one protocol. Each
 * opens a group on the UiComposer, folds argument changes into a $dirty bit mask, and then either
 * emits content or skips to the group end. It finally hands the restart scope a block that
 * captures the same arguments. ConversationScreen resolves a PlaybackViewModel, collects its
 * detail and UI flows, and shows a loading text, an error banner with retry, or
 * ConversationContent for a successful response. ConversationContent turns the response's chunks
 * into time windows, joins them with the ConversationViewModel's playback state to find the
 * transcript segment being played, and feeds a lazy list. The smaller functions draw chips,
 * badges, bullets, section headers, action items, the header summary and single segments, and two
 * shared date formats turn start times into display text.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.obletia.data.remote.dto.ActionItemDto;
import com.obletia.data.remote.dto.ConversationChunkSummary;
import com.obletia.data.remote.dto.ConversationDetailResponse;
import com.obletia.data.remote.dto.TranscriptSegmentDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Composables for the conversation detail screen. */
public abstract class ConversationComposables {

    /**
     * Parser for start times with milliseconds and a zone offset; ConversationHeader and the
     * session title in ConversationContent share it, and both show the raw string unchanged when
     * it does not match the full pattern.
     */
    public static final SimpleDateFormat isoTimestampFormat;
    /**
     * Output format for parsed start times: weekday, month, day and 12-hour clock time. It uses
     * the device default locale and, since no zone is set on it here, the default time zone.
     */
    public static final SimpleDateFormat displayDateFormat;

    static {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
        // UTC only matters for formatting with this instance; when a string matches, its XXX
        // offset field fixes the instant that is parsed.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        isoTimestampFormat = format;
        displayDateFormat = new SimpleDateFormat("EEE, MMM d · h:mm a", Locale.getDefault());
    }

    /**
     * Draws one action item as a full-width surface tinted with the theme's surfaceVariant at 35%
     * alpha, with a 10 dp dimension as its second argument; the item's inner layout comes from the
     * ActionItemLambda built from item.
     */
    public static final void renderActionItem(ActionItemDto item, UiComposer $composer, int $changed) {
        $composer.startGroup(1162161949);
        // $dirty keeps two bits per argument: 4 when the composer reports item as changed, 2 when
        // not, combined with the caller's $changed. The body may skip only when those low bits
        // read exactly 2 and shouldExecute agrees given the force bit.
        int $dirty = ($composer.changed(item) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            SurfaceComponents.surface(ModifierKt.fillMaxWidth(ModifierCompanion.Instance, 1.0F), DimensionKt.dpOf(10.0F),
                    ColorValue.copyAlpha(0.35F, ((ColorPalette) $composer.consume(LocalColorsKt.LocalColors)).surfaceVariant),
                    0L, 0.0F, 0.0F, null,
                    SuspendFunctions.composableLambda(-745184712, new ActionItemLambda(item), $composer), $composer,
                    12582918, 120);
        } else {
            // Nothing relevant changed, so the content emitted last time is kept as it is.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own; the block captures item
        // and $changed so the same call can be replayed.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionItemLambda(item, $changed);
        }
    }

    /**
     * Draws a row holding a bullet glyph in the theme's onSurface colour followed by the text,
     * both in bodyMedium from the current typography local.
     */
    public static final void renderBulletPoint(String text, UiComposer $composer, int $changed) {
        $composer.startGroup(-1931400146);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            VerticalAlignment alignment = Measurer.Centered;
            BoxLayoutPolicy rowPolicy = BoxLayoutKt.boxPolicy(AlignmentFactory.RowStart, alignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocals localMap = $composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutRenderer.materializeModifier($composer, ModifierCompanion.Instance);
            NodeFactory factory = ThemeDefaults.Factory;
            // Layout node protocol used throughout: start a reusable node, create one while the
            // composer is inserting new content or reuse the existing node otherwise, then push
            // measure policy, composition locals, key hash and modifier through the setters before
            // emitting children; endGroup(true) closes the node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            MediaTypes.set($composer, ThemeDefaults.SetMeasurePolicy, rowPolicy);
            MediaTypes.set($composer, ThemeDefaults.SetLocalMap, localMap);
            MediaTypes.setInt($composer, keyHash, ThemeDefaults.SetKeyHash);
            MediaTypes.setDensity($composer, ThemeDefaults.ApplyUpdate);
            MediaTypes.set($composer, ThemeDefaults.SetModifier, materialized);
            TypographyKey localTypography = TypographyLocalsKt.LocalTypography;
            TextStyling bodyStyle = ((TypeScale) $composer.consume(localTypography)).bodyMedium;
            TextRendering.text("• ", null, ((ColorPalette) $composer.consume(LocalColorsKt.LocalColors)).onSurface, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 131066);
            // $dirty & 0xe hands on only text's change bits, so the inner text call can skip when
            // text is unchanged.
            TextRendering.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) $composer.consume(localTypography)).bodyMedium, $composer, $dirty & 0xe, 0, 131070);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArityLambda($changed, 8, text);
        }
    }

    /**
     * Draws a chip: a surface whose background is color at 12% alpha with percentOf(100) as its
     * shape argument, and a ChipLabelLambda that draws label with color. Bit 2 of $default marks
     * color as not supplied.
     */
    public static final void renderTagChip(String label, long color, UiComposer $composer, int $changed, int $default) {
        $composer.startGroup(-1394573745);
        // label contributes 4 or 2 and color 32 or 16; a defaulted color is never compared, so it
        // always counts as 16, the unchanged value.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2)
                | (($default & 2) == 0 && $composer.changed(color) ? 32 : 16);
        // 0x13 covers the force bit and both arguments' low change bits; 18 is the pattern when
        // both read unchanged, so only that case may skip.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startDefaults();
            // When the caller's low bit is set and the stored defaults are still valid, the
            // defaults section is skipped and color keeps the value passed in.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                int colorDefault = $default & 2;
            } else if (($default & 2) != 0) {
                // Default colour is the theme's primary, read from the palette local at this
                // point.
                color = ((ColorPalette) $composer.consume(LocalColorsKt.LocalColors)).primary;
            }
            $composer.endMovableGroup();
            SurfaceComponents.surface(null, DimensionKt.percentOf(100), ColorValue.copyAlpha(0.12F, color), 0L, 0.0F, 0.0F,
                    null, SuspendFunctions.composableLambda(-72359510, new ChipLabelLambda(label, color, 3, (byte) 0),
                            $composer),
                    $composer, 12582912, 121);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures both $changed and $default so a replay resolves the
            // default colour the same way.
            endRestartGroup.block = new TagChipLambda($changed, $default, color, label);
        }
    }

    /**
     * Top-level screen. onBack goes to the top app bar and to the UI-state effect, and viewModel
     * is looked up from the current ViewModelStoreOwner unless the defaults section is skipped.
     */
    public static final void ConversationScreen(ContentLambda onBack, PlaybackViewModel viewModel, UiComposer $composer, int $changed) {
        $composer.startGroup(-1260843333);
        // viewModel is never compared; its bits are fixed at 0x10, so only onBack's change (4) and
        // the force bit decide whether the body runs.
        int $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        PlaybackViewModel resolvedViewModel;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startDefaults();
            int dirtyAfterDefaults;
            // Skipping the defaults keeps the viewModel from the previous call. Either branch
            // clears viewModel's bits (0x70) from the mask handed to children.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirtyAfterDefaults = $dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalsKt.currentViewModelStoreOwner($composer);
                // Without a store owner no ViewModel can be found, so the error goes through
                // Errors.fail and the method returns before any layout is opened.
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory storeFactory = UiComponents.resolveViewModelStore(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras have them passed to the lookup; any
                // other owner gets the empty extras.
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Looks up or creates the PlaybackViewModel for this owner with the resolved
                // factory. The two replaceable groups opened above are closed right after,
                // innermost first.
                CloseableViewModel created = ViewModelLookup.viewModel(PlaybackViewModel.class, owner, storeFactory,
                        defaultExtras, $composer);
                $composer.endGroup(false);
                $composer.endGroup(false);
                resolvedViewModel = (PlaybackViewModel) created;
                dirtyAfterDefaults = $dirty & ~0x70;
            }
            $composer.endMovableGroup();
            // Both flows become observed states: detailState selects the loading, error or success
            // branch below, and uiStateHolder feeds the effect and ConversationContent.
            ObservedState detailState = StateKt.collectAsState(resolvedViewModel.detailFlow, $composer);
            MutationCallback uiStateHolder = StateKt.collectAsState(resolvedViewModel.uiFlow, $composer);
            ConversationUiState uiState = (ConversationUiState) uiStateHolder.getValue();
            // The effect lambda is rebuilt when onBack changed ((mask & 0xe) == 4) or the holder
            // itself changed; otherwise the remembered instance is reused.
            boolean effectInvalid = (dirtyAfterDefaults & 0xe) == 4 | $composer.changed(uiStateHolder);
            // Remembered slots are read in a fixed order within the group, so adding, removing or
            // reordering rememberedValue calls would shift which slot each one reads.
            Object uiEffect = $composer.rememberedValue();
            EmptyMarker empty = ComposerSlots.EmptyValue;
            if (effectInvalid || uiEffect == empty) {
                uiEffect = new ConversationScreenLambda(onBack, uiStateHolder, null, 2);
                $composer.updateRememberedValue(uiEffect);
            }
            // uiState is passed as the effect's key, so a new UI state value leads to a fresh run
            // of the effect.
            CoroutinesKt.launchedEffect($composer, (ComposeFunction) uiEffect, uiState);
            FillModifier fillModifier = ModifierKt.fillWidth;
            RowLayoutPolicy columnPolicy = RowLayoutKt.rowPolicy(AlignmentFactory.CenterVertically, Measurer.Start,
                    $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocals localMap = $composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutRenderer.materializeModifier($composer, fillModifier);
            NodeFactory factory = ThemeDefaults.Factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults.SetMeasurePolicy;
            MediaTypes.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ThemeDefaults.SetLocalMap;
            MediaTypes.set($composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ThemeDefaults.SetKeyHash;
            MediaTypes.setInt($composer, boxedKeyHash, setKeyHash);
            NodeAction applyUpdate = ThemeDefaults.ApplyUpdate;
            MediaTypes.setDensity($composer, applyUpdate);
            NodeSetter setModifier = ThemeDefaults.SetModifier;
            MediaTypes.set($composer, setModifier, materialized);
            // The app bar is the first child of the outer container. Shifting the mask left by 3
            // and masking with 0x70 moves onBack's change bits into the slot of the bar's second
            // parameter.
            ConversationScreenKt.topAppBar("Conversation", onBack, null, null, $composer,
                    dirtyAfterDefaults << 3 & 0x70 | 6, 28);
            // An inner container, filled to width like the outer one, holds whichever branch the
            // load state selects.
            StackLayoutPolicy boxPolicy = ColumnLayoutKt.columnPolicy(Measurer.Top, false);
            int boxKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocals boxLocalMap = $composer.getCurrentCompositionLocalMap();
            UiModifier boxModifier = LayoutRenderer.materializeModifier($composer, fillModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            MediaTypes.set($composer, setMeasurePolicy, boxPolicy);
            MediaTypes.set($composer, setLocalMap, boxLocalMap);
            NodeHelpers.setKey(boxKeyHash, $composer, setKeyHash, $composer, applyUpdate);
            MediaTypes.set($composer, setModifier, boxModifier);
            // Each state gets its own replace group, so switching between loading, error and
            // success replaces the previous content instead of reusing its slots.
            LoadState loadState = (LoadState) detailState.getValue();
            if (loadState instanceof LoadingState) {
                $composer.startReplaceGroup(-1778468338);
                CoroutinesKt.centeredText(null, "Loading conversation…", $composer, 48, 1);
                $composer.endGroup(false);
            } else if (loadState instanceof ErrorState) {
                $composer.startReplaceGroup(-1778465451);
                String message = ((ErrorState) loadState).message;
                boolean viewModelChanged = $composer.changedInstance(resolvedViewModel);
                Object retryAction = $composer.rememberedValue();
                // The retry action is bound to the view model's retry method and rebuilt only when
                // the view model instance changes.
                if (viewModelChanged || retryAction == empty) {
                    SuspendAction action = new SuspendAction(0, resolvedViewModel, PlaybackViewModel.class, "retry",
                            "retry()V", 0, 0, 23);
                    $composer.updateRememberedValue(action);
                    retryAction = action;
                }
                CoroutinesKt.errorBanner(message, (ContentLambda) ((SuspendLambda) retryAction), null, $composer, 0);
                $composer.endGroup(false);
            } else {
                // Any load state other than the three handled ones ends composition with an
                // exception.
                if (!(loadState instanceof SuccessState)) {
                    throw ComposerErrors.unreachableState(-1778469956, $composer, false);
                }
                $composer.startReplaceGroup(-1778460329);
                ConversationDetailResponse response = ((SuccessState) loadState).response;
                // The UI state is read again here; both this read and uiState above come from the
                // same holder.
                ConversationUiState currentUiState = (ConversationUiState) uiStateHolder.getValue();
                boolean viewModelChanged = $composer.changedInstance(resolvedViewModel);
                Object deleteAction = $composer.rememberedValue();
                // The delete action is bound to deleteSession and rebuilt only on a new view model
                // instance. It is passed as ConversationContent's onBack argument.
                if (viewModelChanged || deleteAction == empty) {
                    SuspendAction action = new SuspendAction(0, resolvedViewModel, PlaybackViewModel.class,
                            "deleteSession", "deleteSession()V", 0, 0, 24);
                    $composer.updateRememberedValue(action);
                    deleteAction = action;
                }
                ConversationContent(response, currentUiState, (ContentLambda) ((SuspendLambda) deleteAction), $composer, 0);
                $composer.endGroup(false);
            }
            // Closes the inner container and then the outer one, the reverse of the order they
            // were opened.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures onBack together with the resolved view model.
            endRestartGroup.block = new ScreenContentLambda($changed, 27, onBack, resolvedViewModel);
        }
    }

    /**
     * Builds the body for a loaded conversation in a fixed order: a remembered delete-dialog flag,
     * chunk time windows, the total duration, the session title, the playback position, the active
     * transcript segment and finally a lazy list whose content lambda captures all of them. The
     * parameter named onBack receives ConversationScreen's deleteSession action and is used only
     * by the dialog.
     */
    public static final void ConversationContent(ConversationDetailResponse response, ConversationUiState uiState, ContentLambda onBack, UiComposer $composer, int $changed) {
        $composer.startGroup(430045282);
        // response gives 4 or 2, uiState 32 or 16 and onBack 256 or 128. 0x93 masks the force bit
        // plus each argument's low marker bit, and 146 is the all-unchanged pattern.
        int $dirty = $changed | ($composer.changedInstance(response) ? 4 : 2) | ($composer.changed(uiState) ? 32 : 16)
                | ($composer.changedInstance(onBack) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object dialogSlot = $composer.rememberedValue();
            EmptyMarker empty = ComposerSlots.EmptyValue;
            // The dialog flag is created once as false and kept for the life of this group; a new
            // response does not reset it.
            if (dialogSlot == empty) {
                dialogSlot = StateKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(dialogSlot);
            }
            MutationCallback deleteDialog = (MutationCallback) dialogSlot;
            // While the flag is true an alert dialog is composed. Its dismiss handler toggles the
            // flag, and the two composable lambdas passed to it both get deleteDialog, one of them
            // also onBack.
            if ((Boolean) deleteDialog.getValue()) {
                $composer.startReplaceGroup(-408159201);
                Object dismissAction = $composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ToggleLambda(deleteDialog, 12);
                    $composer.updateRememberedValue(dismissAction);
                }
                UiComponents.AlertDialog((ContentLambda) dismissAction,
                        SuspendFunctions.composableLambda(-933668497, new ScreenContentLambda(onBack, 25, deleteDialog), $composer),
                        null, SuspendFunctions.composableLambda(-406274447, new ArgLambda(deleteDialog, 4), $composer),
                        SuspendFunctions.dialogTitle, SuspendFunctions.dialogText, null, 0L, 0L, 0L, 0L, null, $composer,
                        1772598, 16276);
            } else {
                // The other branch opens an empty replace group with its own key so the two
                // branches never share slots; both paths are closed by the endGroup that follows.
                $composer.startReplaceGroup(-413970368);
            }
            $composer.endGroup(false);
            boolean responseChanged = $composer.changed(response);
            Object windowsSlot = $composer.rememberedValue();
            // Each chunk gets a window holding its position, a start equal to the sum of earlier
            // durations, its own duration in milliseconds and its id. Durations of 2.5 s and 4.0 s
            // give windows (0, 0 ms, 2500 ms) and (1, 2500 ms, 4000 ms).
            if (responseChanged || windowsSlot == empty) {
                Iterable chunks = response.getChunks();
                ArrayList windows = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(chunks, 10));
                windowsSlot = windows;
                int index = 0;
                long startMs = 0L;
                for (Object chunk : chunks) {
                    int nextIndex = index + 1;
                    // index only goes negative after the int counter wraps past its maximum, which
                    // is reported as an index overflow.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    ConversationChunkSummary summary = (ConversationChunkSummary) chunk;
                    Double durationSeconds = summary.getDurationSeconds();
                    // A missing duration counts as zero, so that chunk still gets a window but
                    // adds no time; the cast truncates fractional milliseconds toward zero.
                    long durationMs = (long) ((durationSeconds != null ? durationSeconds.doubleValue() : 0.0) * 1000.0);
                    // Negative durations are clamped to zero so start offsets never move
                    // backwards.
                    if (durationMs < 0L) {
                        durationMs = 0L;
                    }
                    ChunkWindow chunkWindow = new ChunkWindow(index, startMs, durationMs, summary.getId());
                    startMs += durationMs;
                    windows.add(chunkWindow);
                    index = nextIndex;
                }
                $composer.updateRememberedValue(windowsSlot);
            }
            List chunkWindows = (List) windowsSlot;
            boolean windowsChanged = $composer.changed(chunkWindows);
            Object totalSlot = $composer.rememberedValue();
            // Total duration is the sum of all window lengths, recomputed when the window list
            // changes; the example above gives 2500 + 4000 = 6500 ms. A sum that overflows to a
            // negative value is stored as 0.
            if (windowsChanged || totalSlot == empty) {
                Iterator iterator = chunkWindows.iterator();
                long total = 0L;
                while (iterator.hasNext()) {
                    total += ((ChunkWindow) iterator.next()).durationMs;
                }
                totalSlot = total < 0L ? 0L : total;
                $composer.updateRememberedValue(totalSlot);
            }
            long totalDurationMs = ((Number) totalSlot).longValue();
            // Same owner lookup as in ConversationScreen, this time for the ConversationViewModel,
            // whose state flow supplies the playback state.
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalsKt.currentViewModelStoreOwner($composer);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory storeFactory = UiComponents.resolveViewModelStore(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            CloseableViewModel created = ViewModelLookup.viewModel(ConversationViewModel.class, owner, storeFactory,
                    defaultExtras, $composer);
            $composer.endGroup(false);
            $composer.endGroup(false);
            ConversationViewModel viewModel = (ConversationViewModel) created;
            MutationCallback playbackState = StateKt.collectAsState(viewModel.stateHolder.stateFlow, $composer);
            boolean titleChanged = $composer.changed(response);
            Object titleSlot = $composer.rememberedValue();
            // The title depends only on the response: the display-formatted start time, or the raw
            // string when parsing throws, after a Session prefix and middle dot.
            if (titleChanged || titleSlot == empty) {
                String startTime = response.getStartTime();
                try {
                    Date date = ConversationComposables.isoTimestampFormat.parse(startTime);
                    if (date != null) {
                        String formatted = ConversationComposables.displayDateFormat.format(date);
                        startTime = formatted;
                    }
                } catch (Exception e) {
                    // Unparseable timestamps are shown as received.
                }
                titleSlot = "Session · " + startTime;
                $composer.updateRememberedValue(titleSlot);
            }
            String sessionTitle = (String) titleSlot;
            // This conversation counts as the one playing only when the playback state's title
            // equals the title built here, so both must produce identical text.
            boolean sessionActive = Equality.areEqual(((PlaybackState) playbackState.getValue()).title, sessionTitle);
            long positionMs;
            // The position is absolute across chunks: the selected chunk's start plus the offset
            // within it. Selected index 1 with offset 1200 ms over the windows above gives 2500 +
            // 1200 = 3700 ms; an index with no window leaves the raw offset.
            if (sessionActive) {
                int selectedIndex = ((PlaybackState) playbackState.getValue()).selectedIndex;
                positionMs = ((PlaybackState) playbackState.getValue()).offsetMs;
                ChunkWindow chunkWindow = (ChunkWindow) ListLookup.getOrNull(selectedIndex, chunkWindows);
                if (chunkWindow != null) {
                    positionMs = chunkWindow.startMs + positionMs;
                }
            } else {
                // When another session is playing, the position is 0 and no segment is marked
                // active.
                positionMs = 0L;
            }
            FillModifier fillModifier = ModifierKt.fillWidth;
            RowLayoutPolicy columnPolicy = RowLayoutKt.rowPolicy(AlignmentFactory.CenterVertically, Measurer.Start,
                    $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocals localMap = $composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutRenderer.materializeModifier($composer, fillModifier);
            NodeFactory factory = ThemeDefaults.Factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            MediaTypes.set($composer, ThemeDefaults.SetMeasurePolicy, columnPolicy);
            MediaTypes.set($composer, ThemeDefaults.SetLocalMap, localMap);
            MediaTypes.setInt($composer, keyHash, ThemeDefaults.SetKeyHash);
            MediaTypes.setDensity($composer, ThemeDefaults.ApplyUpdate);
            MediaTypes.set($composer, ThemeDefaults.SetModifier, materialized);
            // The list's scroll state is remembered here and shared by the scroll effect and the
            // LazyColumn.
            ScrollStateHolder listState = ScrollStates.rememberSeekState($composer);
            List<TranscriptSegmentDto> transcript = response.getTranscript();
            boolean positionChanged = $composer.changed(positionMs);
            // The active index is recomputed when the transcript, the position or the active flag
            // changes.
            boolean activeIndexInvalid = $composer.changed(transcript) | positionChanged | $composer.changed(sessionActive);
            Object activeSlot = $composer.rememberedValue();
            if (activeIndexInvalid || activeSlot == empty) {
                if (sessionActive) {
                    // Index of the transcript segment that contains the playback position, or -1.
                    Iterator<TranscriptSegmentDto> iterator = response.getTranscript().iterator();
                    int segmentIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            segmentIndex = -1;
                            break;
                        }
                        TranscriptSegmentDto segment = iterator.next();
                        double absoluteStartSeconds = segment.getAbsoluteStartSeconds();
                        // Segment bounds are seconds converted to milliseconds and truncated. Both
                        // ends are inclusive and the first match wins, so a position on one
                        // segment's end and the next one's start picks the earlier segment. A
                        // segment spanning 3.5 s to 5.0 s contains 3700 ms.
                        if (positionMs <= (long) (segment.getAbsoluteEndSeconds() * 1000.0)
                                && (long) (absoluteStartSeconds * 1000.0) <= positionMs) {
                            break;
                        }
                        segmentIndex++;
                    }
                    Integer boxedIndex = segmentIndex;
                    // A missing match is stored as null rather than -1, so later code treats no
                    // match and an inactive session alike.
                    activeSlot = segmentIndex < 0 ? null : boxedIndex;
                } else {
                    activeSlot = null;
                }
                $composer.updateRememberedValue(activeSlot);
            }
            Integer activeIndex = (Integer) activeSlot;
            // The scroll effect is rebuilt when the active index, playback state or list state
            // changes. It is keyed by the active index, so each new index gets a fresh run.
            boolean scrollInvalid = $composer.changed(activeIndex) | $composer.changed(playbackState)
                    | $composer.changed(listState);
            Object scrollEffect = $composer.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ViewModelActionLambda(activeIndex, listState, playbackState, null, 15);
                $composer.updateRememberedValue(scrollEffect);
            }
            CoroutinesKt.launchedEffect($composer, (ComposeFunction) scrollEffect, activeIndex);
            UiModifier listModifier = ModifierKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            ContentPadding contentPadding = new ContentPadding(16.0F, 8.0F, 16.0F, 16.0F);
            // Items in the list are spaced 12 apart. The list itself fills the width and carries
            // the fixed content padding built on the line above.
            SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, new RoundedCorner(0));
            // Every value the list content lambda captures appears in this check, uiState included
            // through ($dirty & 0x70) == 32. Leaving one out would let the list keep a lambda
            // holding an old value.
            boolean contentInvalid = $composer.changedInstance(response) | $composer.changed(sessionActive)
                    | $composer.changed(playbackState) | $composer.changedInstance(viewModel)
                    | $composer.changed(sessionTitle) | ($dirty & 0x70) == 32 | $composer.changed(activeIndex)
                    | $composer.changedInstance(chunkWindows) | $composer.changed(totalDurationMs);
            Object listContent = $composer.rememberedValue();
            if (contentInvalid || listContent == empty) {
                listContent = new ConversationContentLambda(response, sessionActive, playbackState, viewModel, sessionTitle,
                        uiState, deleteDialog, activeIndex, chunkWindows, totalDurationMs);
                $composer.updateRememberedValue(listContent);
            }
            StateKt.LazyColumn(24576, 488, null, null, itemSpacing, $composer, null, (ListContentLambda) listContent,
                    listState, listModifier, contentPadding, false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all three arguments and $changed for a replay.
            endRestartGroup.block = new ConversationContentRestart(response, uiState, onBack, $changed, 11);
        }
    }

    /**
     * Draws the header: the formatted start time in bold labelSmall, a summary line in bodyLarge,
     * and a flow row whose items HeaderLambda builds from the response.
     */
    public static final void ConversationHeader(ConversationDetailResponse response, UiComposer $composer, int $changed) {
        $composer.startGroup(-2050109887);
        int $dirty = $changed | ($composer.changedInstance(response) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            RowLayoutPolicy columnPolicy = RowLayoutKt.rowPolicy(AlignmentFactory.CenterVertically, Measurer.Start,
                    $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocals localMap = $composer.getCurrentCompositionLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.Instance;
            UiModifier materialized = LayoutRenderer.materializeModifier($composer, baseModifier);
            NodeFactory factory = ThemeDefaults.Factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            MediaTypes.set($composer, ThemeDefaults.SetMeasurePolicy, columnPolicy);
            MediaTypes.set($composer, ThemeDefaults.SetLocalMap, localMap);
            MediaTypes.setInt($composer, keyHash, ThemeDefaults.SetKeyHash);
            MediaTypes.setDensity($composer, ThemeDefaults.ApplyUpdate);
            MediaTypes.set($composer, ThemeDefaults.SetModifier, materialized);
            // Same parsing as the session title: on any exception the raw start time is shown.
            String startTime = response.getStartTime();
            try {
                Date date = ConversationComposables.isoTimestampFormat.parse(startTime);
                if (date != null) {
                    String formatted = ConversationComposables.displayDateFormat.format(date);
                    startTime = formatted;
                }
            } catch (Exception e) {
                // Unparseable timestamps are shown as received.
            }
            TypographyKey localTypography = TypographyLocalsKt.LocalTypography;
            TextStyling textStyle = ((TypeScale) $composer.consume(localTypography)).labelSmall;
            TextRendering.text(startTime, null, 0L, 0L, TextWeight.Strong, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, $composer, 1572864, 0, 131006);
            Spacers.spacer($composer, ModifierKt.height(baseModifier, 4.0F));
            StringBuilder builder = new StringBuilder();
            String locationLabel = response.getLocationLabel();
            // Summary pieces are joined by a padded middle dot, and a null location label reads
            // Unknown location.
            StringBuilder summary = builder.append(locationLabel == null ? "Unknown location" : locationLabel)
                    .append("  ·  ");
            Double durationSeconds = response.getDurationSeconds();
            String pluralSuffix = "s";
            String durationText;
            // The duration is truncated to whole seconds and split into minutes and seconds: 125.9
            // becomes 2m 5s and 42.0 becomes 42s. Minutes are not split into hours, so 3725 s
            // reads 62m 5s, and a missing duration shows a dash.
            if (durationSeconds == null) {
                durationText = "—";
            } else {
                int totalSeconds = (int) durationSeconds.doubleValue();
                int minutes = totalSeconds / 60;
                int seconds = totalSeconds % 60;
                durationText = minutes == 0 ? seconds + "s" : minutes + "m " + seconds + "s";
            }
            // The plural s is added unless the count is exactly one: 1 participant, 0
            // participants, 3 participants.
            String details = summary.append(durationText).append("  ·  ").append(response.getParticipantsCount())
                    .append(" participant".concat(response.getParticipantsCount() == 1 ? "" : pluralSuffix)).toString();
            TextStyling textStyle2 = ((TypeScale) $composer.consume(localTypography)).bodyLarge;
            TextRendering.text(details, null, ((ColorPalette) $composer.consume(LocalColorsKt.LocalColors)).onSurface, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 0, 0, 131066);
            Spacers.spacer($composer, ModifierKt.height(baseModifier, 8.0F));
            // Items in the flow row are spaced 6 apart in both directions.
            LayoutRenderer.FlowRow(null, new SpacedArrangement(6.0F, new RoundedCorner(0)),
                    new SpacedArrangement(6.0F, new RoundedCorner(0)), null, 0, 0,
                    SuspendFunctions.composableLambda(-534990884, new HeaderLambda(response, 8), $composer), $composer,
                    1573296);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConversationHeaderBlock(response, $changed);
        }
    }

    /**
     * Draws the title in bold titleMedium and then invokes content inside the same container. It
     * makes no change checks of its own, so skipping depends only on the bits the caller passes in
     * $changed.
     */
    public static final void renderSectionHeader(String title, ComposableFunction content, UiComposer $composer, int $changed) {
        $composer.startGroup(74992794);
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            RowLayoutPolicy columnPolicy = RowLayoutKt.rowPolicy(AlignmentFactory.CenterVertically, Measurer.Start,
                    $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocals localMap = $composer.getCurrentCompositionLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.Instance;
            UiModifier materialized = LayoutRenderer.materializeModifier($composer, baseModifier);
            NodeFactory factory = ThemeDefaults.Factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            MediaTypes.set($composer, ThemeDefaults.SetMeasurePolicy, columnPolicy);
            MediaTypes.set($composer, ThemeDefaults.SetLocalMap, localMap);
            MediaTypes.setInt($composer, keyHash, ThemeDefaults.SetKeyHash);
            MediaTypes.setDensity($composer, ThemeDefaults.ApplyUpdate);
            MediaTypes.set($composer, ThemeDefaults.SetModifier, materialized);
            TextStyling textStyle = ((TypeScale) $composer.consume(TypographyLocalsKt.LocalTypography)).titleMedium;
            TextWeight weight = TextWeight.Strong;
            TextRendering.text(title, Paddings.padding(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0L, 0L, weight, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1572918, 0, 131004);
            // content is called inside this container, so whatever it emits is placed after the
            // title by the same measure policy.
            content.invoke($composer, 6);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda($changed, 26, title, content);
        }
    }

    /**
     * Maps a status string to a chip label and palette colour and draws it with renderTagChip.
     * SKIPPED gives skipped in muted, PROCESSING gives processing in info, COMPLETED gives
     * transcribed in primary, FAILED gives failed in error, and any other value gives awaiting in
     * muted. Matching is exact and case-sensitive.
     */
    public static final void renderStatusBadge(String status, UiComposer $composer, int $changed) {
        $composer.startGroup(1574187801);
        int $dirty = ($composer.changed(status) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            StatusStyle chip;
            switch (status) {
                // Each case reads the palette inside its own replace group, so a change of status
                // swaps groups instead of reusing slots.
                case "SKIPPED": {
                    $composer.startReplaceGroup(965999111);
                    long muted = ((ColorPalette) $composer.consume(LocalColorsKt.LocalColors)).muted;
                    ColorValue color = new ColorValue(muted);
                    chip = new StatusStyle("skipped", color);
                    $composer.endGroup(false);
                    break;
                }
                case "PROCESSING": {
                    $composer.startReplaceGroup(965994763);
                    long info = ((ColorPalette) $composer.consume(LocalColorsKt.LocalColors)).info;
                    ColorValue color = new ColorValue(info);
                    chip = new StatusStyle("processing", color);
                    $composer.endGroup(false);
                    break;
                }
                case "COMPLETED": {
                    $composer.startReplaceGroup(965992363);
                    long primary = ((ColorPalette) $composer.consume(LocalColorsKt.LocalColors)).primary;
                    ColorValue color = new ColorValue(primary);
                    chip = new StatusStyle("transcribed", color);
                    $composer.endGroup(false);
                    break;
                }
                case "FAILED": {
                    $composer.startReplaceGroup(965997028);
                    long error = ((ColorPalette) $composer.consume(LocalColorsKt.LocalColors)).error;
                    ColorValue color = new ColorValue(error);
                    chip = new StatusStyle("failed", color);
                    $composer.endGroup(false);
                    break;
                }
                default: {
                    $composer.startReplaceGroup(966001128);
                    long muted = ((ColorPalette) $composer.consume(LocalColorsKt.LocalColors)).muted;
                    ColorValue color = new ColorValue(muted);
                    chip = new StatusStyle("awaiting", color);
                    $composer.endGroup(false);
                    break;
                }
            }
            // Passing $default as 0 marks color as supplied, so renderTagChip never substitutes
            // its primary default here.
            renderTagChip((String) chip.label, ((ColorValue) chip.color).value, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArityLambda($changed, 9, status);
        }
    }

    /**
     * Draws one transcript segment as a tappable full-width block: a row with the speaker and
     * start time, then the segment text. When active, the block gets a primary tint at 10% alpha
     * and the speaker is drawn in primary instead of onSurface.
     */
    public static final void renderTranscriptSegment(TranscriptSegmentDto segment, boolean active, ContentLambda onTap, UiComposer $composer, int $changed) {
        $composer.startGroup(-2031024139);
        int $dirty = $changed | ($composer.changed(segment) ? 4 : 2) | ($composer.changed(active) ? 32 : 16)
                | ($composer.changedInstance(onTap) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            long highlightFill;
            if (active) {
                $composer.startReplaceGroup(-1899039064);
                highlightFill = ColorValue.copyAlpha(0.1F, ((ColorPalette) $composer.consume(LocalColorsKt.LocalColors)).primary);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1899037952);
                $composer.endGroup(false);
                highlightFill = ColorValue.Transparent;
            }
            ModifierCompanion baseModifier = ModifierCompanion.Instance;
            UiModifier fullWidth = ModifierKt.fillMaxWidth(baseModifier, 1.0F);
            // The click handler is rebuilt only when onTap changed, which is when its bits equal
            // 256.
            boolean tapChanged = ($dirty & 0x380) == 256;
            Object tapHandler = $composer.rememberedValue();
            if (tapChanged || tapHandler == ComposerSlots.EmptyValue) {
                tapHandler = new ClickLambda(0, onTap);
                $composer.updateRememberedValue(tapHandler);
            }
            // Modifier order: click handling on the full-width box, then the background with an 8
            // dp shape, then symmetric padding of 8 and 6. The padding therefore sits inside the
            // tinted area that responds to taps.
            UiModifier segmentModifier = Paddings.paddingSymmetric(
                    Backgrounds.background(Clickables.clickable(fullWidth, false, null, (ContentLambda) tapHandler, 15),
                            highlightFill, DimensionKt.dpOf(8.0F)),
                    8.0F, 6.0F);
            RowLayoutPolicy columnPolicy = RowLayoutKt.rowPolicy(AlignmentFactory.CenterVertically, Measurer.Start,
                    $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocals localMap = $composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutRenderer.materializeModifier($composer, segmentModifier);
            NodeFactory factory = ThemeDefaults.Factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults.SetMeasurePolicy;
            MediaTypes.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ThemeDefaults.SetLocalMap;
            MediaTypes.set($composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ThemeDefaults.SetKeyHash;
            MediaTypes.setInt($composer, boxedKeyHash, setKeyHash);
            NodeAction applyUpdate = ThemeDefaults.ApplyUpdate;
            MediaTypes.setDensity($composer, applyUpdate);
            NodeSetter setModifier = ThemeDefaults.SetModifier;
            MediaTypes.set($composer, setModifier, materialized);
            VerticalAlignment alignment = Measurer.TopAligned;
            BoxLayoutPolicy rowPolicy = BoxLayoutKt.boxPolicy(AlignmentFactory.RowStart, alignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocals rowLocalMap = $composer.getCurrentCompositionLocalMap();
            UiModifier rowModifier = LayoutRenderer.materializeModifier($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            MediaTypes.set($composer, setMeasurePolicy, rowPolicy);
            MediaTypes.set($composer, setLocalMap, rowLocalMap);
            NodeHelpers.setKey(rowKeyHash, $composer, setKeyHash, $composer, applyUpdate);
            MediaTypes.set($composer, setModifier, rowModifier);
            String speaker = segment.getSpeaker();
            TypographyKey localTypography = TypographyLocalsKt.LocalTypography;
            TextStyling textStyle = ((TypeScale) $composer.consume(localTypography)).titleSmall;
            TextWeight weight = TextWeight.Strong;
            long speakerColor;
            if (active) {
                $composer.startReplaceGroup(-1213395838);
                speakerColor = ((ColorPalette) $composer.consume(LocalColorsKt.LocalColors)).primary;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1213394069);
                speakerColor = ((ColorPalette) $composer.consume(LocalColorsKt.LocalColors)).onSurface;
                $composer.endGroup(false);
            }
            TextRendering.text(speaker, null, speakerColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, $composer, 1572864, 0, 131002);
            Spacers.spacer($composer, ModifierKt.padding(baseModifier, 8.0F));
            Object[] timeArgs = new Object[2];
            // The start time is truncated to whole seconds and shown as minutes and zero-padded
            // seconds: 75.4 s reads 1:15 and 3725 s reads 62:05.
            int startSeconds = (int) segment.getAbsoluteStartSeconds();
            int minutes = startSeconds / 60;
            int seconds = startSeconds % 60;
            timeArgs[0] = minutes;
            timeArgs[1] = seconds;
            String timestamp = String.format("%d:%02d", Arrays.copyOf(timeArgs, 2));
            TextStyling textStyle3 = ((TypeScale) $composer.consume(localTypography)).titleSmall;
            TextRendering.text(timestamp, null, ((ColorPalette) $composer.consume(LocalColorsKt.LocalColors)).onSurface, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, $composer, 0, 0, 131066);
            // Closes the speaker row; the spacer and the segment text that follow belong to the
            // outer container.
            $composer.endGroup(true);
            Spacers.spacer($composer, ModifierKt.height(baseModifier, 2.0F));
            TextRendering.text(segment.getText(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) $composer.consume(localTypography)).bodyMedium, $composer, 0, 0, 131070);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the segment, the active flag, the tap callback and
            // $changed.
            endRestartGroup.block = new TranscriptSegmentLambda(segment, active, onTap, $changed);
        }
    }
}
