/*
 * Compose UI for a dashboard screen: a greeting header, quick-action tiles, a stats grid,
 * conversation rows, status and upload-status cards, a daily briefing card, and DashboardContent,
 * which turns a view model's flows into state for a lazy list. Each composable here except the
 * chunkCard forwarder follows the same pattern. It opens a restart group and folds each argument's
 * change state into a bit mask. It passes that mask to shouldExecute to decide whether to run or
 * skip its body. On the way out it stores an update block that re-invokes it with the same
 * arguments. Hours, dates, formatted times, callbacks and state holders are cached in remembered
 * slots that are read positionally, so the order of rememberedValue, changed and group calls in
 * each body must stay stable. DashboardContent collects every flow into state and rebuilds its
 * remembered list content whenever any captured value or callback changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.obletia.data.remote.dto.ConversationListItem;
import com.obletia.data.remote.dto.DailyBriefingDto;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class DashboardComposablesKt {
    /**
     * Built when the class initialises, so its "MMM d, HH:mm" pattern uses whatever default locale
     * is set at that moment; later locale changes don't reach this shared instance.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("MMM d, HH:mm", Locale.getDefault());

    public static final void showUploadStatus(ChunkTracker tracker, boolean showStatus, Float progress,
                                               ContentLambda onDismiss, ContentLambda onRetry, Composer composer, int changed) {
        composer.startRestartGroup(158847280);
        // Each argument gets a three-bit slot in the mask, ORed onto the caller's bits. The slot
        // holds 4, 32, 256, 2048 or 16384 when the composer reports that argument changed, and 2,
        // 16, 128, 1024 or 8192 when it reports it unchanged. Callbacks are compared by instance
        // (changedInstance) and the other arguments by value.
        int s = changed | (composer.changed(tracker) ? 4 : 2) | (composer.changed(showStatus) ? 32 : 16)
                | (composer.changed(progress) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192);

        // The 0x2493 mask keeps bit 0 and the lowest bit of each slot. With all five arguments
        // unchanged and bit 0 clear, the masked value is 2+16+128+1024+8192 = 9362, which allows
        // skipping. Any changed argument drops its "unchanged" bit, so the comparison comes out
        // true and the body runs.
        if (composer.shouldExecute(s & 1, (s & 0x2493) != 9362)) {
            // ABANDONED is folded into the failed flag, so the card treats it exactly like FAILED.
            // Any status other than these and UPLOADING leaves both flags false.
            boolean isFailed = tracker.status == UploadStatus.FAILED || tracker.status == UploadStatus.ABANDONED;
            boolean isUploading = tracker.status == UploadStatus.UPLOADING;
            Item item = (Item) composer.consume(ThemeLocals.LocalItem);
            // The card content is wrapped in a composableLambda with a fixed key and handed to
            // Surface. The flags, progress, theme item and both callbacks are captured in
            // UploadStatusCard, which does the actual drawing.
            CardComponents.Surface(null, 0L, SuspendFunctions.composableLambda(1310420244,
                    new UploadStatusCard(isUploading, progress, item, isFailed, onRetry, onDismiss, tracker, showStatus),
                    composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing in the body can trigger a restart. Otherwise the
        // stored block re-invokes this function with the original arguments and the caller's
        // changed bits, not the computed mask s.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UploadStatusUpdate(tracker, showStatus, progress, onDismiss, onRetry, changed);
        }
    }

    /** The name {@link ContentLambda2} kind 3 restarts {@link #showUploadStatus} by (its chunks are made as {@link ChunkTracker}). */
    public static final void chunkCard(ChunkInfo tracker, boolean showStatus, Float progress, ContentLambda onDismiss, ContentLambda onRetry,
                                       Composer composer, int changed) {
        // The cast throws ClassCastException if the ChunkInfo passed in isn't a ChunkTracker.
        showUploadStatus((ChunkTracker) tracker, showStatus, progress, onDismiss, onRetry, composer, changed);
    }

    public static final void GreetingHeader(String greeting, String credentials, Composer composer, int changed) {
        composer.startRestartGroup(-986635940);
        // There are two arguments, so the mask is 0x13. It compares equal to 18 (2+16) only when
        // both are unchanged and bit 0 is clear.
        int s = changed | (composer.changed(greeting) ? 4 : 2) | (composer.changed(credentials) ? 32 : 16);

        if (composer.shouldExecute(s & 1, (s & 0x13) != 18)) {
            Item item = (Item) composer.consume(ThemeLocals.LocalItem);
            // The first remembered slot holds the hour. It is computed only while the slot is
            // empty, so the greeting stays at the hour of first composition until this group
            // leaves composition.
            Object hour = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;

            int hourOfDay;
            if (hour == empty) {
                // Calendar field 11 is HOUR_OF_DAY, a value from 0 to 23. It is boxed into an
                // Integer before being stored in the slot.
                hour = Calendar.getInstance().get(11);
                composer.updateRememberedValue(hour);
            }
            hourOfDay = ((Number) hour).intValue();

            // The bands are 0–11 for morning, 12–16 for afternoon, 17–21 for evening and 22–23 for
            // night. For example, hour 16 gives "Good afternoon", hour 21 gives "Good evening",
            // and 1 a.m. falls in the morning band.
            String greetingText = hourOfDay < 12 ? "Good morning"
                    : hourOfDay < 17 ? "Good afternoon"
                    : hourOfDay < 22 ? "Good evening" : "Good night";

            // Surrounding whitespace is trimmed, and an all-blank value is then turned into null.
            // This sends blank input down the same derivation path as a missing value.
            String displayName = (credentials != null) ? StringsUtil.trim(credentials).toString() : null;
            if (displayName != null && displayName.length() == 0) displayName = null;

            // Without a display name, one is derived from the account name.
            if (displayName == null) {
                // Distinct replace-group keys on each branch keep the slot table shaped
                // differently per path. This way the remembered joiner exists only on the path
                // that uses it, and switching branches can't hand one branch the other's slots.
                composer.startReplaceGroup(1885403110);
                List<String> emailParts = null;
                if (greeting != null) {
                    String normalized = StringsUtil.normalizeName(greeting);
                    // Runs of dots, underscores or hyphens each collapse into one space. For
                    // example, if normalizeName returned "ann.lee", the replacement gives "ann
                    // lee" and the split gives the two parts "ann" and "lee".
                    Pattern pattern = Pattern.compile("[._-]+");
                    pattern.getClass();
                    String replaced = pattern.matcher(normalized).replaceAll(" ");
                    replaced.getClass();
                    emailParts = StringsUtil.split(replaced, new String[]{" "});
                }
                // When greeting is null there are no parts. The empty group keyed 1885403109 keeps
                // the group structure balanced, displayName stays null, and the name below falls
                // back to "there".
                if (emailParts == null) {
                    composer.startReplaceGroup(1885403109);
                } else {
                    composer.startReplaceGroup(1030650780);
                    // The joiner callback is remembered so the same instance is reused on every
                    // recomposition. Each part passes through it before the parts are joined with
                    // single spaces.
                    Object joiner = composer.rememberedValue();
                    if (joiner == empty) {
                        joiner = new TransformLambda(11);
                        composer.updateRememberedValue(joiner);
                    }
                    displayName = CollectionsKt.joinToString(emailParts, " ", null, null,
                            (LevelCallback) joiner, 30);
                }
                // The inner group (either branch) closes first, then the outer group opened at
                // 1885403110; the order must mirror the starts.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1030646347);
                composer.end(false);
            }

            // With both arguments null at hour 18, the heading reads "Good evening, there".
            String name = displayName != null ? displayName : "there";

            // The date is formatted once with "EEEE, MMMM d", giving full weekday and month names
            // in the default locale. Like the hour, it isn't refreshed while the header stays
            // composed, so it can go stale across midnight.
            Object currentDate = composer.rememberedValue();
            if (currentDate == empty) {
                currentDate = new SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).format(new Date());
                composer.updateRememberedValue(currentDate);
            }
            String date = (String) currentDate;

            // A column is emitted inline here. Every layout in this class repeats the same node
            // sequence: start a reusable node, create or reuse it, then set the measure policy,
            // composition locals, key hash, node check and modifier.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Measurer.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap extras = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier nonComposable = LayoutRenderer.materialize(composer, modifierCompanion);
            UiNodeHolder.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            // inserting is true on first composition, so a new node comes from the factory.
            // Otherwise the existing node is reused and the following setters update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdates.set(composer, setLocals, extras);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdates.setHash(composer, hashValue, setHash);
            NodeAction checkNode = NodeSetters.CheckNode;
            NodeUpdates.applyAction(composer, checkNode);
            NodeSetter setModifier = NodeSetters.SetModifier;
            NodeUpdates.set(composer, setModifier, nonComposable);

            String headingText = greetingText + ", " + name;
            CompositionLocal localTypography = TypographyLocals.LocalTypography;
            // The heading uses the theme's headlineMedium style, the emphasis font weight and the
            // color scheme's onSurface colour.
            TextStyle headingStyle = ((Typography) composer.consume(localTypography)).headlineMedium;
            FontWeights headingWeight = FontWeights.Emphasis;
            TextKt.Text(headingText, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface,
                    0L, headingWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 1572864, 0, 131002);

            VerticalAlignment centerVertically = Measurer.CenterVertically;
            // Of the four padding values only the second is 4; the others are zero. This sets the
            // date row apart from the heading.
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // Vertical centring keeps the 14-size icon and the small date text on one line.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap extras2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = LayoutRenderer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, extras2);
            NodeHashUpdates.updateHash(hashCode2, composer, setHash, composer, checkNode);
            NodeUpdates.set(composer, setModifier, materialized2);

            // The calendar glyph is built on a 24 by 24 viewport on first use and stored in a
            // static field, so later headers reuse the same ImageVector instead of rebuilding the
            // path.
            ImageVector calendarIcon = CalendarIcons.cachedIcon;
            if (calendarIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int clip = DefaultTints.Tint;
                SolidColor solidColor = new SolidColor(ColorValues.Default);
                PathBuilder pb = new PathBuilder(3);
                pb.moveTo(20.0F, 3.0F); pb.horizontalLineToRelative(-1.0F); pb.lineTo(19.0F, 1.0F); pb.horizontalLineToRelative(-2.0F);
                pb.verticalLineToRelative(2.0F); pb.lineTo(7.0F, 3.0F); pb.lineTo(7.0F, 1.0F); pb.lineTo(5.0F, 1.0F);
                pb.verticalLineToRelative(2.0F); pb.lineTo(4.0F, 3.0F); pb.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pb.verticalLineToRelative(16.0F); pb.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pb.horizontalLineToRelative(16.0F); pb.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pb.lineTo(22.0F, 5.0F); pb.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F); pb.close();
                // The second subpath traces the rectangle from (4, 8) to (20, 21) inside the
                // outline drawn by the first.
                pb.moveTo(20.0F, 21.0F); pb.lineTo(4.0F, 21.0F); pb.lineTo(4.0F, 8.0F); pb.horizontalLineToRelative(16.0F); pb.verticalLineToRelative(13.0F); pb.close();
                ImageVectorBuilder.addPath(builder, pb.nodes, solidColor);
                calendarIcon = builder.build();
                CalendarIcons.cachedIcon = calendarIcon;
            }
            long iconColor = item.contentColor;
            // The icon is tinted with the theme item's content colour, and the date text below
            // uses the same colour; a 6-wide spacer separates them.
            IconKt.Icon(calendarIcon, null, LayoutModifiers.size(modifierCompanion, 14.0F), iconColor, composer, 432, 0);
            SpacerKt.Spacer(composer, LayoutModifiers.width(modifierCompanion, 6.0F));
            String dateText = date;
            dateText.getClass();
            TextStyle dateStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            TextKt.Text(dateText, null, item.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    dateStyle, composer, 0, 0, 131066);
            // The row node closes first, then the column node, matching the order in which they
            // were started.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GreetingHeaderUpdate(changed, 3, greeting, credentials);
        }
    }

    public static final void DashboardContent(ContentLambda onTalkClick, ContentLambda onActionsClick, LevelCallback onConversationClick,
                                               ContentLambda onViewAllClick, ContentLambda onAiSettingsClick, ContentLambda onContactsClick,
                                               ContentLambda onRemindersClick, ContentLambda onEditAgentsClick,
                                               DashboardViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(331411024);
        // The viewModel slot gets 0x2000000 unconditionally, while the callbacks are compared by
        // instance. The caller's bits stay ORed in underneath.
        int flags = changed | (composer.changedInstance(onTalkClick) ? 4 : 2) | (composer.changedInstance(onConversationClick) ? 256 : 128)
                | (composer.changedInstance(onViewAllClick) ? 2048 : 1024) | (composer.changedInstance(onAiSettingsClick) ? 16384 : 8192)
                | (composer.changedInstance(onContactsClick) ? 131072 : 65536) | (composer.changedInstance(onEditAgentsClick) ? 8388608 : 4194304)
                | 0x2000000;
        // The unchanged pattern is 2+128+1024+8192+65536+4194304+33554432 = 37823618. The body can
        // be skipped only when every compared callback is unchanged, bit 0 is clear, and the
        // viewModel slot carries its fixed bit.
        if (composer.shouldExecute(flags & 1, (flags & 0x2412483) != 37823618)) {
            // The defaults block decides whether the viewModel argument is kept or replaced before
            // anything reads it.
            composer.startDefaults();
            int defaultFlags;
            // When bit 0 of changed is set and the composer reports it isn't skipping, the
            // defaults group is skipped and the passed viewModel is used as given. Every other
            // case resolves one from the current store owner and overwrites the argument.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clearing bits 25 to 27 wipes the viewModel slot, so the change checks below
                // never read its bits.
                defaultFlags = flags & 0xf1ffffff;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner the function raises an error with this message and
                // returns before any flow is collected.
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = UiComponents.rememberViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner's defaults when it offers them, and are
                // empty otherwise. Together with the factory, they are used to build the view
                // model for this class.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel created = CommonUi.viewModel(DashboardViewModel.class, owner, factory, creationExtras, composer);
                composer.end(false);
                composer.end(false);
                viewModel = (DashboardViewModel) created;
                defaultFlags = flags & 0xf1ffffff;
            }
            composer.endDefaults();

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MutationCallback recording = ComposeKt.collectAsState(viewModel.recordingFlow, composer);
            // Audio chunks start as an empty list until the flow emits, so the list content sees
            // an empty list rather than waiting on the first emission.
            MutationCallback chunks = ComposeKt.collectAsStateWithInitial(viewModel.audioChunksFlow, EmptyList.Empty,
                    null, composer, 48, 2);
            MutationCallback dismissed = ComposeKt.collectAsState(viewModel.seenKeysFlow, composer);
            MutationCallback uploadWork = ComposeKt.collectAsState(viewModel.uploadWorkFlow, composer);
            ReadableState voiceProfile = ComposeKt.collectAsState(viewModel.voiceProfileFlow, composer);
            MutationCallback insight = ComposeKt.collectAsState(viewModel.dailyInsightFlow, composer);
            MutationCallback briefing = ComposeKt.collectAsState(viewModel.dailyBriefingFlow, composer);
            MutationCallback conversationCount = ComposeKt.collectAsState(viewModel.conversationCountFlow, composer);
            MutationCallback conversations = ComposeKt.collectAsState(viewModel.conversationsFlow, composer);
            MutationCallback user = ComposeKt.collectAsState(viewModel.currentUserFlow, composer);
            MutationCallback contactCount = ComposeKt.collectAsState(viewModel.contactCountFlow, composer);
            MutationCallback remindersDue = ComposeKt.collectAsState(viewModel.reminderCountFlow, composer);

            VoiceProfileStatus profile = (VoiceProfileStatus) voiceProfile.getValue();
            // needsSetup is true when no profile has arrived (null) or the profile's created flag
            // is false. For example, a null profile yields true.
            boolean needsSetup = !(profile != null && profile.created);

            // The effect block is rebuilt when a different view model instance arrives. Because
            // it's launched with the constant Unit key, it starts when entering composition and
            // isn't relaunched just because the block object was replaced.
            boolean reloadNeeded = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (reloadNeeded || loadEffect == empty) {
                loadEffect = new LoadCurrentUserEffect(viewModel, null, 2);
                composer.updateRememberedValue(loadEffect);
            }
            CoroutinesKt.LaunchedEffect(composer, (EffectBlock) loadEffect, UnitValue.INSTANCE);

            // Starts at 0 and survives recomposition. The recording watcher and the list content share
            // this same holder.
            Object elapsedHolder = composer.rememberedValue();
            if (elapsedHolder == empty) {
                elapsedHolder = new LongStateHolder(0L);
                composer.updateRememberedValue(elapsedHolder);
            }
            LongStateHolder elapsed = (LongStateHolder) elapsedHolder;

            // Only whether the state is a ConnectedState serves as the effect key. The watcher
            // relaunches when that flag flips, not on every recording update.
            Boolean isRecording = recording.getValue() instanceof ConnectedState;
            // The watcher block is rebuilt whenever the recording state holder changes. It
            // captures the shared elapsed holder, which it can write for the list content to read.
            boolean recordingChanged = composer.changed(recording);
            Object recordingWatcher = composer.rememberedValue();
            if (recordingChanged || recordingWatcher == empty) {
                recordingWatcher = new CollectCoroutine(recording, elapsed, null, 25);
                composer.updateRememberedValue(recordingWatcher);
            }
            CoroutinesKt.LaunchedEffect(composer, (EffectBlock) recordingWatcher, isRecording);

            FillModifier fillMaxSize = LayoutModifiers.FillMaxSize;
            // The list gets 16 of padding on all four sides, a 14 gap between items, and fills the
            // available size.
            PaddingValuesImpl padding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            Spacing spacing = new Spacing(14.0F, new RoundedCorner(0));

            // The list content is rebuilt when anything it captures changes. The callback tests
            // read the caller's bits: onTalkClick changed when (defaultFlags & 0xE) == 4,
            // onConversationClick at 0x380 == 256, onViewAllClick at 0x1C00 == 2048,
            // onAiSettingsClick at 0xE000 == 16384, onContactsClick at 0x70000 == 131072, and
            // onEditAgentsClick at 0x1C00000 == 8388608. Non-short-circuit | makes every changed
            // call run on every pass, so the remembered slots stay aligned. elapsed isn't tested
            // because it is always the one remembered holder.
            boolean cardChanged = (defaultFlags & 0xE) == 4 | (composer.changed(user) | composer.changed(recording)
                    | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(briefing)
                    | composer.changed(needsSetup)) | composer.changed(conversationCount) | composer.changed(insight)
                    | composer.changed(contactCount) | composer.changed(remindersDue) | ((defaultFlags & 0xE000) == 16384)
                    | ((defaultFlags & 0x70000) == 131072) | ((defaultFlags & 0x1C00) == 2048) | ((defaultFlags & 0x1C00000) == 8388608)
                    | composer.changed(conversations) | ((defaultFlags & 0x380) == 256) | composer.changed(dismissed)
                    | composer.changed(chunks) | composer.changed(uploadWork);
            Object cardContent = composer.rememberedValue();
            if (cardChanged || cardContent == empty) {
                cardContent = new DashboardContentLambda(needsSetup, user, viewModel, context, recording,
                        elapsed, briefing, onTalkClick, conversationCount, insight, contactCount,
                        remindersDue, onAiSettingsClick, onContactsClick, onViewAllClick, onEditAgentsClick,
                        conversations, onConversationClick, dismissed, chunks, uploadWork);
                composer.updateRememberedValue(cardContent);
            }

            ComposeKt.LazyColumn(24966, 490, null, null, spacing, composer, null,
                    (LevelCallback) cardContent, null, fillMaxSize, padding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries every parameter, including the callbacks the body doesn't
            // compare, so a restart reproduces the exact call.
            scope.updateBlock = new DashboardContentUpdate(onTalkClick, onActionsClick, onConversationClick, onViewAllClick,
                    onAiSettingsClick, onContactsClick, onRemindersClick, onEditAgentsClick, viewModel, changed);
        }
    }

    public static final void SectionHeader(String title, boolean showArrow, ContentLambda onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-134003656);
        // There are three arguments: title and showArrow compared by value, onToggle by instance.
        int flags = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(showArrow) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        // The mask 0x93 equals 146 (2+16+128) only when all three arguments are unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme);
            // The header surface is tinted with primaryContainer. The toggle callback, the arrow
            // flag and the title go to SectionHeaderContent for drawing.
            CardComponents.Surface(null, colorScheme.primaryContainer, SuspendFunctions.composableLambda(-2001159652,
                    new SectionHeaderContent(onToggle, showArrow, title), composer), composer, 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same SectionHeaderContent class, through a different constructor, serves as the
            // restart block with the original arguments.
            scope.updateBlock = new SectionHeaderContent(title, showArrow, onToggle, changed);
        }
    }

    public static final void ActionTile(Modifier modifier, ImageVector icon, String title, String subtitle,
                                         ContentLambda onClick, Composer composer, int changed) {
        composer.startRestartGroup(1796754445);
        // Unlike the other functions here, each slot is compared only when the caller left that
        // slot's bits at zero; nonzero bits are taken as the caller's answer. With 0xD80 from
        // QuickActions, the title (0x180) and subtitle (0xC00) slots are pre-filled, so only the
        // modifier, icon and onClick go to the composer.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The unchanged pattern is 2+16+128+1024+8192 = 9362, the same layout as the other
        // five-argument functions.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Item item = (Item) composer.consume(ThemeLocals.LocalItem);
            // clickable wraps the caller's modifier, so the whole surface, not just its content,
            // invokes onClick.
            Modifier clickable = ClickableKt.clickable(modifier, false, null, onClick, 15);
            CardComponents.Surface(clickable, 0L, SuspendFunctions.composableLambda(-1346639887,
                    new ActionTileContent(item, title, subtitle, icon, 0), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SuspendInvoker(modifier, icon, title, subtitle, onClick, changed, 1);
        }
    }

    public static final void QuickActions(ContentLambda onTalkClick, ContentLambda onActionsClick,
                                           ContentLambda onViewAllClick, ContentLambda onAiSettingsClick,
                                           int pendingActions, Composer composer, int changed) {
        composer.startRestartGroup(-853290414);
        int flags = changed | (composer.changedInstance(onTalkClick) ? 4 : 2) | (composer.changedInstance(onActionsClick) ? 32 : 16)
                | (composer.changedInstance(onViewAllClick) ? 256 : 128) | (composer.changedInstance(onAiSettingsClick) ? 2048 : 1024)
                | (composer.changed(pendingActions) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The outer column spaces its rows 10 apart. Each row below holds two tiles, also
            // spaced 10 apart and aligned to the top.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Spacing(10.0F, new RoundedCorner(0)), Measurer.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierMaterialize = LayoutRenderer.materialize(composer, modifierCompanion);
            UiNodeHolder.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdates.set(composer, setLocals, compositionLocalMap);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdates.setHash(composer, hashValue, setHash);
            NodeAction checkNode = NodeSetters.CheckNode;
            NodeUpdates.applyAction(composer, checkNode);
            NodeSetter setModifier = NodeSetters.SetModifier;
            NodeUpdates.set(composer, setModifier, modifierMaterialize);
            Spacing rowSpacing = new Spacing(10.0F, new RoundedCorner(0));
            VerticalAlignment top = Measurer.Top;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, top, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = LayoutRenderer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, compositionLocalMap2);
            NodeHashUpdates.updateHash(hashCode2, composer, setHash, composer, checkNode);
            NodeUpdates.set(composer, setModifier, modifierMaterialize2);
            Modifier defaultModifier = Modifiers.defaultModifier();
            ImageVector assistantIcon = AssistantIcons.assistantIcon();
            // The onTalkClick slot sits in bits 1–2 (values 2 or 4); shifting left by 12 gives
            // 0x2000 or 0x4000, which lands in ActionTile's onClick slot (0xE000). 0xD80 marks
            // both title strings as known, so ActionTile compares only the modifier and icon
            // itself.
            ActionTile(defaultModifier, assistantIcon, "Talk to Claude", "Ask about your day", onTalkClick, composer, (flags << 12) & 0xE000 | 0xD80);
            Modifier defaultModifier2 = Modifiers.defaultModifier();
            ImageVector actionIcon = ActionIcons.actionIcon();
            // Any count above zero produces a title built by StringFormatter.withCount from the
            // count and the two fragments. A count of zero or below gives plain "Actions".
            String actionsText = pendingActions > 0 ? StringFormatter.withCount(pendingActions, "Review actions (", ")") : "Actions";
            // onActionsClick sits in bits 4–5 (16 or 32), and shifting by 9 lands it in the 0xE000
            // slot. Only 0xC00 is passed because this title varies with the count, so ActionTile
            // must compare it itself.
            ActionTile(defaultModifier2, actionIcon, actionsText, "Approve or dismiss", onActionsClick, composer, (flags << 9) & 0xE000 | 0xC00);
            // This closes the first row before the second row node is started.
            composer.end(true);
            RowMeasurePolicy viewAllPolicy = RowKt.rowMeasurePolicy(new Spacing(10.0F, new RoundedCorner(0)), top, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = LayoutRenderer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, viewAllPolicy);
            NodeUpdates.set(composer, setLocals, compositionLocalMap3);
            NodeHashUpdates.updateHash(hashCode3, composer, setHash, composer, checkNode);
            NodeUpdates.set(composer, setModifier, modifierMaterialize3);
            Modifier defaultModifier3 = Modifiers.defaultModifier();
            ImageVector conversationIcon = ConversationIcons.conversationIcon();
            // onViewAllClick's bits 128 or 256, shifted by 6, become 0x2000 or 0x4000 in the
            // onClick slot.
            ActionTile(defaultModifier3, conversationIcon, "All conversations", "Full archive", onViewAllClick, composer, (flags << 6) & 0xE000 | 0xD80);
            Modifier defaultModifier4 = Modifiers.defaultModifier();
            ImageVector aiSettingsIcon = SettingsIcons.aiSettingsIcon();
            // onAiSettingsClick's bits 1024 or 2048, shifted by 3, become 0x2000 or 0x4000 in the
            // onClick slot.
            ActionTile(defaultModifier4, aiSettingsIcon, "AI settings", "Modes, budget", onAiSettingsClick, composer, (flags << 3) & 0xE000 | 0xD80);
            composer.end(true);
            // The second row node closes first, then the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuickActionsUpdate(onTalkClick, onActionsClick, onViewAllClick, onAiSettingsClick, pendingActions, changed);
        }
    }

    public static final void ConversationRow(ConversationListItem conversation, ContentLambda onClick, Composer composer, int changed) {
        composer.startRestartGroup(-891879668);
        // The conversation is compared by instance, so an equal but different object still counts
        // as changed.
        int s = (composer.changedInstance(conversation) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(s & 1, (s & 0x13) != 18)) {
            Item item = (Item) composer.consume(ThemeLocals.LocalItem);
            // The formatted time is remembered with the start-time string as its key. Parsing and
            // formatting run again only when that string changes or on first composition.
            boolean startChanged = composer.changed(conversation.getStartTime());
            Object timeText = composer.rememberedValue();
            if (startChanged || timeText == ComposerDefaults.Empty) {
                String startTime = conversation.getStartTime();
                Object fallback = startTime;
                Object result;
                try {
                    // Instant.parse needs an ISO-8601 instant with a zone designator such as a
                    // trailing Z. The result is then formatted in the device's default time zone
                    // and locale.
                    long millis = Instant.parse(startTime).toEpochMilli();
                    result = new SimpleDateFormat("EEE MMM d, HH:mm", Locale.getDefault()).format(new Date(millis));
                } catch (Throwable e) {
                    // Any throwable is caught, including a parse failure or a null start time, and
                    // is wrapped as the result rather than thrown out of composition.
                    result = new ApiFailure(e);
                }
                // Falls back to the raw start time when it can't be parsed.
                timeText = (String) (Results.exceptionOrNull(result) == null ? result : fallback);
                composer.updateRememberedValue(timeText);
            }
            String formattedTime = (String) timeText;
            // The clickable is built on the bare modifier companion, so the entire row card opens
            // the conversation.
            Modifier clickable = ClickableKt.clickable(ModifierCompanion.INSTANCE, false, null, onClick, 15);
            CardComponents.Surface(clickable, 0L, SuspendFunctions.composableLambda(1653596328,
                    new RowContentLambda(conversation, formattedTime, item, 14), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConversationRowUpdate(conversation, onClick, changed, 1);
        }
    }

    public static final void StatusMessage(StatusValue status, long errorColor, ContentLambda onYes, ContentLambda onNo, Composer composer, int changed) {
        composer.startRestartGroup(1326151155);
        // errorColor is a long and is compared by value like status; onYes and onNo are compared
        // by instance.
        int s = changed | (composer.changed(status) ? 4 : 2) | (composer.changed(errorColor) ? 32 : 16)
                | (composer.changedInstance(onYes) ? 256 : 128) | (composer.changedInstance(onNo) ? 2048 : 1024);
        // The four-argument mask 0x493 equals 1170 (2+16+128+1024) only when nothing changed and
        // bit 0 is clear.
        if (composer.shouldExecute(s & 1, (s & 0x493) != 1170)) {
            Item item = (Item) composer.consume(ThemeLocals.LocalItem);
            CardComponents.Surface(null, 0L, SuspendFunctions.composableLambda(-957663785,
                    new StatusMessageContent(status, item, onYes, errorColor, onNo), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusMessageUpdate(status, errorColor, onYes, onNo, changed);
        }
    }

    public static final void StatsRow(int totalSessions, int minutesToday, int sessionsToday, int openActions,
                                       int contacts, int remindersDue, Composer composer, int changed) {
        composer.startRestartGroup(1215371529);
        int s = changed | (composer.changed(totalSessions) ? 4 : 2) | (composer.changed(minutesToday) ? 32 : 16)
                | (composer.changed(sessionsToday) ? 256 : 128) | (composer.changed(openActions) ? 2048 : 1024)
                | (composer.changed(contacts) ? 16384 : 8192) | (composer.changed(remindersDue) ? 131072 : 65536);
        // The sixth argument adds 65536 to the five-slot pattern: 9362 + 65536 = 74898.
        if (composer.shouldExecute(s & 1, (s & 0x12493) != 74898)) {
            // The layout is a column of three rows, each holding two stat items spaced 10 apart.
            // The rows hold sessions and minutes, then today's sessions and open actions, then
            // contacts and reminders.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Spacing(10.0F, new RoundedCorner(0)), Measurer.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierMaterialize = LayoutRenderer.materialize(composer, modifierCompanion);
            UiNodeHolder.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdates.set(composer, setLocals, compositionLocalMap);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdates.setHash(composer, hashValue, setHash);
            NodeAction checkNode = NodeSetters.CheckNode;
            NodeUpdates.applyAction(composer, checkNode);
            NodeSetter setModifier = NodeSetters.SetModifier;
            NodeUpdates.set(composer, setModifier, modifierMaterialize);
            Spacing rowSpacing = new Spacing(10.0F, new RoundedCorner(0));
            VerticalAlignment top = Measurer.Top;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, top, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = LayoutRenderer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, compositionLocalMap2);
            NodeHashUpdates.updateHash(hashCode2, composer, setHash, composer, checkNode);
            NodeUpdates.set(composer, setModifier, modifierMaterialize2);
            Modifier defaultModifier = Modifiers.defaultModifier();
            ImageVector conversationIcon = ConversationIcons.conversationIcon();
            // The final 384 marks StatItem's third slot (0x180), the label, as known because these
            // two labels are constant. The items below pass 0 because their labels are computed.
            CardComponents.StatItem(conversationIcon, String.valueOf(totalSessions), "Total sessions", defaultModifier, composer, 384);
            Modifier defaultModifier2 = Modifiers.defaultModifier();
            ImageVector timerIcon = CommonUi.timerIcon();
            CardComponents.StatItem(timerIcon, String.valueOf(minutesToday), "Minutes today", defaultModifier2, composer, 384);
            composer.end(true);
            RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new Spacing(10.0F, new RoundedCorner(0)), top, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = LayoutRenderer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, actionsPolicy);
            NodeUpdates.set(composer, setLocals, compositionLocalMap3);
            NodeHashUpdates.updateHash(hashCode3, composer, setHash, composer, checkNode);
            NodeUpdates.set(composer, setModifier, modifierMaterialize3);
            Modifier defaultModifier3 = Modifiers.defaultModifier();
            ImageVector sessionIcon = ProfileRules.sessionIcon();
            // Only a count of exactly 1 gets the singular label, so 0 shows "Sessions today". The
            // same rule applies to the action, contact and reminder labels below.
            String todayLabel = sessionsToday == 1 ? "Session today" : "Sessions today";
            CardComponents.StatItem(sessionIcon, String.valueOf(sessionsToday), todayLabel, defaultModifier3, composer, 0);
            Modifier defaultModifier4 = Modifiers.defaultModifier();
            ImageVector actionIcon = ActionIcons.actionIcon();
            String actionsLabel = openActions == 1 ? "Open action" : "Open actions";
            CardComponents.StatItem(actionIcon, String.valueOf(openActions), actionsLabel, defaultModifier4, composer, 0);
            composer.end(true);
            RowMeasurePolicy contactsPolicy = RowKt.rowMeasurePolicy(new Spacing(10.0F, new RoundedCorner(0)), top, composer, 6);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize4 = LayoutRenderer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, contactsPolicy);
            NodeUpdates.set(composer, setLocals, compositionLocalMap4);
            NodeHashUpdates.updateHash(hashCode4, composer, setHash, composer, checkNode);
            NodeUpdates.set(composer, setModifier, modifierMaterialize4);
            Modifier defaultModifier5 = Modifiers.defaultModifier();
            ImageVector contactsIcon = NodeUpdates.contactsIcon();
            String contactsLabel = contacts == 1 ? "Contact" : "Contacts";
            CardComponents.StatItem(contactsIcon, String.valueOf(contacts), contactsLabel, defaultModifier5, composer, 0);
            Modifier defaultModifier6 = Modifiers.defaultModifier();
            ImageVector remindersIcon = CardComponents.remindersIcon();
            String remindersLabel = remindersDue == 1 ? "Reminder due" : "Reminders due";
            CardComponents.StatItem(remindersIcon, String.valueOf(remindersDue), remindersLabel, defaultModifier6, composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatsRowUpdate(totalSessions, minutesToday, sessionsToday, openActions, contacts, remindersDue, changed);
        }
    }

    public static final void ContentPanel(ContentLambda title, Composer composer, int changed) {
        composer.startRestartGroup(188027270);
        int flags = (composer.changedInstance(title) ? 4 : 2) | changed;
        // There is a single argument, so the masked value equals 2 only when title is unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Item item = (Item) composer.consume(ThemeLocals.LocalItem);
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme);
            // The title lambda is handed to ContentPanelContent in one constructor form for the
            // surface content. The restart block below uses another form of the same class.
            CardComponents.Surface(null, colorScheme.primaryContainer, SuspendFunctions.composableLambda(-1356776086,
                    new ContentPanelContent(4, title), composer), composer, 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentPanelContent(title, changed, 5);
        }
    }

    public static final void DailyBriefingCard(DailyBriefingDto briefing, Composer composer, int changed) {
        composer.startRestartGroup(-2016141795);
        int flags = (composer.changed(briefing) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Item item = (Item) composer.consume(ThemeLocals.LocalItem);
            // Two flags are remembered, each starting false: one for expansion and one for
            // loading. They have no key, so they keep their values when a different briefing is
            // passed in.
            Object expanded = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (expanded == empty) {
                expanded = ComposeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expanded);
            }
            MutationCallback isExpanded = (MutationCallback) expanded;

            Object isLoading = composer.rememberedValue();
            if (isLoading == empty) {
                isLoading = ComposeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(isLoading);
            }
            // The surface uses the theme item's container colour. Both remembered state holders go
            // to the content lambda along with the briefing.
            CardComponents.Surface(null, item.containerColor, SuspendFunctions.composableLambda(1405144833,
                    new DailyBriefingContent(briefing, item, isExpanded, (MutationCallback) isLoading), composer), composer, 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DailyBriefingUpdate(briefing, changed, 1);
        }
    }
}
