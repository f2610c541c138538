package unnamed;

import com.obletia.data.remote.dto.AiUsageDto;
import com.obletia.data.remote.dto.CalendarDayDetailResponseDto;
import com.obletia.data.remote.dto.ChatConversationDto;
import com.obletia.data.remote.dto.ContactDetailResponseDto;
import com.obletia.data.remote.dto.ContactDiaryDto;
import com.obletia.data.remote.dto.ContactSessionDto;
import com.obletia.data.remote.dto.ConversationListItem;
import com.obletia.data.remote.dto.UsageFeatureBucketDto;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One class holds many composable bodies, and switchId picks which one invoke runs. The runtime
 * types of captured and extra depend entirely on switchId, and a mismatched pair fails with a
 * ClassCastException at the cast in the chosen case.
 */
public final class ScreenContentLambda implements ComposeFunction
{
    public final java.lang.Object captured;
    public final int switchId;
    public final java.lang.Object extra;

    /**
     * The three constructors differ only in argument order. Each sets the same three fields.
     */
    public ScreenContentLambda(java.lang.Object captured,
                               int switchId,
                               java.lang.Object extra) {
        this.switchId = switchId;
        this.captured = captured;
        this.extra = extra;
    }

    public ScreenContentLambda(java.lang.Object extra,
                               Item captured,
                               int switchId) {
        this.switchId = switchId;
        this.extra = extra;
        this.captured = captured;
    }

    /**
     * The leading int is ignored. It only gives this overload a distinct signature.
     */
    public ScreenContentLambda(int unused, int switchId, java.lang.Object captured, java.lang.Object extra) {
        this.switchId = switchId;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * For the rendering cases, p1 is the Composer and p2 carries the boxed change flags. Case 18
     * instead takes an int and an arbitrary object. Every case returns Unit.INSTANCE.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        switch (this.switchId) {
            case 0: {
                final Item item = (Item) this.captured;
                final AiUsageDto usage = (AiUsageDto) this.extra;
                final Composer composer = (Composer) p1;
                final int n = (Integer) p2;
                // Only the two low bits of the flags are used. For example, n = 2 passes false as
                // the second argument and n = 3 passes true; when shouldExecute refuses, the body
                // is skipped with skipToGroupEnd so the group structure stays intact.
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    final Modifier padded = ModifierKt.padding(ModifierCompanion.INSTANCE, 14.0f);
                    final ColumnMeasurePolicy columnMeasure = MeasurePolicies.columnMeasure(Arrangements.TOP, Alignments.START, composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves.
                    final int hash = Long.hashCode(composer.compositeKey);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier materialize = LayoutRenderer.materialize(composer, padded);
                    ColorTokens.INSTANCE.getClass();
                    final ComposeNodeFactory constructor = ThemeDefaults.CONSTRUCTOR;
                    composer.startNode();
                    // On the inserting pass, a new node is built from the factory. Otherwise the
                    // node already in place is reused, and the updateGroup calls below refresh its
                    // values.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Groups.updateGroup(composer, ThemeDefaults.SET_MEASURE_POLICY, columnMeasure);
                    Groups.updateGroup(composer, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap);
                    Groups.updateCompositeKey(composer, hash, ThemeDefaults.SET_COMPOSITE_KEY);
                    Groups.initNode(composer, ThemeDefaults.SET_INIT);
                    Groups.updateGroup(composer, ThemeDefaults.SET_MODIFIER, materialize);
                    TextKt.text("Today's usage", null, item.accentColor, 0L, Colors.ON_SURFACE, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).labelStyle, composer, 1572870, 0, 131002);
                    Spacer.height(composer, SizeKt.height(ModifierCompanion.INSTANCE, 4.0f));
                    final int inputTokens = usage.getInputTokens();
                    // Both token counts are numbers, so Java adds them before the first string
                    // joins in. For example, output 1200 and input 300 with 4 sessions give "1500
                    // tokens · 4 sessions cataloged", not "1200300 tokens".
                    TextKt.text(usage.getOutputTokens() + inputTokens + " tokens \u00b7 " + usage.getCatalogedSessions() + " sessions cataloged", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).bodyStyle, composer, 0, 0, 131070);
                    // String.format without a locale uses the default one, so the decimal
                    // separator can be a comma. For example, 0.456 shows as "≈ $0.46".
                    final String cost = "\u2248 $".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(usage.getCostEstimateUsd())}, 1)));
                    TextKt.text(cost, null, item.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).labelStyle, composer, 0, 0, 131066);
                    // Closes the column node opened by startNode above. Every startNode in this
                    // class must be matched by exactly one endNode(true).
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                UsageScreen.titledAction((String) this.captured, (ValueCallback) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 2:
                UsageScreen.actionBar((Action) this.captured, (ActionBarState) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 3: {
                final UsageFeatureBucketDto bucket = (UsageFeatureBucketDto) this.extra;
                final Item item = (Item) this.captured;
                final Composer composer = (Composer) p1;
                final int n = (Integer) p2;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    final Modifier padded = ModifierKt.padding(ModifierCompanion.INSTANCE, 14.0f);
                    final ColumnMeasurePolicy columnMeasure = MeasurePolicies.columnMeasure(Arrangements.TOP, Alignments.START, composer, 0);
                    final int hash = Long.hashCode(composer.compositeKey);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier materialize = LayoutRenderer.materialize(composer, padded);
                    ColorTokens.INSTANCE.getClass();
                    final ComposeNodeFactory constructor = ThemeDefaults.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Groups.updateGroup(composer, ThemeDefaults.SET_MEASURE_POLICY, columnMeasure);
                    Groups.updateGroup(composer, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap);
                    Groups.updateCompositeKey(composer, hash, ThemeDefaults.SET_COMPOSITE_KEY);
                    Groups.initNode(composer, ThemeDefaults.SET_INIT);
                    Groups.updateGroup(composer, ThemeDefaults.SET_MODIFIER, materialize);
                    // A row nested inside the column holds the name and the cost on one line.
                    final RowMeasurePolicy rowMeasure = RowMeasurePolicies.rowMeasure(Arrangements.START, Alignments.CENTER_VERTICAL, composer, 48);
                    final int hash2 = Long.hashCode(composer.compositeKey);
                    final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    final Modifier materialize2 = LayoutRenderer.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Groups.updateGroup(composer, ThemeDefaults.SET_MEASURE_POLICY, rowMeasure);
                    Groups.updateGroup(composer, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap2);
                    ComposeHelpers.updateKeyAndInit(hash2, composer, ThemeDefaults.SET_COMPOSITE_KEY, composer, ThemeDefaults.SET_INIT);
                    Groups.updateGroup(composer, ThemeDefaults.SET_MODIFIER, materialize2);
                    TextKt.text(bucket.getDisplayName(), new WeightModifier(1.0f, true), 0L, 0L, Colors.ON_SURFACE, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).primaryStyle, composer, 1572864, 0, 131004);
                    // Per-feature cost keeps four decimals, so small amounts stay visible. For
                    // example, 0.01234 shows as "$0.0123".
                    final String cost = "$".concat(String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(bucket.getCostEstimateUsd())}, 1)));
                    TextKt.text(cost, null, ((ColorTokensHolder)composer.consume(ShapeDefaults.INSTANCE)).shape, 0L, Colors.ON_SURFACE, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).primaryStyle, composer, 1572864, 0, 131002);
                    // Closes only the inner row, so the spacer and the two lines that follow land
                    // in the column.
                    composer.endNode(true);
                    Spacer.height(composer, SizeKt.height(ModifierCompanion.INSTANCE, 4.0f));
                    final long inputTokens = bucket.getInputTokens();
                    // The headline total is input + output + cache-creation tokens, and cache-read
                    // tokens are left out of it. For example, in 1000, out 200, creation 50 and
                    // read 300 give a total of 1250 and a cache figure of 350 on the breakdown
                    // line below.
                    final long tokens = bucket.getOutputTokens() + inputTokens;
                    // The word is singular only when there is exactly one call. For example, 1
                    // gives "1 call" and 0 gives "0 calls".
                    final String totals = UsageScreen.formatCount(bucket.getCacheCreationInputTokens() + tokens) + " tokens \u00b7 " + bucket.getCalls() + " call" + (bucket.getCalls() == 1 ? "" : "s");
                    TextKt.text(totals, null, item.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).captionStyle, composer, 0, 0, 131066);
                    Spacer.height(composer, SizeKt.height(ModifierCompanion.INSTANCE, 2.0f));
                    final String in = UsageScreen.formatCount(bucket.getInputTokens());
                    final String out = UsageScreen.formatCount(bucket.getOutputTokens());
                    final long cacheReadInputTokens = bucket.getCacheReadInputTokens();
                    // This cache figure counts both creation and read tokens, unlike the headline
                    // total above, so the breakdown parts can add up to more than the total.
                    final String cache = UsageScreen.formatCount(bucket.getCacheCreationInputTokens() + cacheReadInputTokens);
                    final String breakdown = StringBuilders.builderOf("in ", in, " \u00b7 out ", out, " \u00b7 cache ").append(cache).toString();
                    TextKt.text(breakdown, null, item.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).labelStyle, composer, 0, 0, 131066);
                    // Closes the outer column.
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ChangeSource source = (ChangeSource) this.captured;
                final MutableState state = (MutableState) this.extra;
                final Composer composer = (Composer) p1;
                final int n = (Integer) p2;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    final boolean changed = composer.changed(source);
                    Object rememberedValue = composer.rememberedValue();
                    // The click handler is rebuilt only when source changes or nothing has been
                    // remembered yet. It is keyed on source alone.
                    if (changed || rememberedValue == RememberDefaults.EMPTY) {
                        rememberedValue = new ChangeHandler(source, 4, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Action onClick = (Action) rememberedValue;
                    final ContentPadding padding = ButtonDefaults.CONTENT_PADDING;
                    Button.textButton(onClick, null, false, null, ButtonDefaults.textColors(0L, ((ColorTokensHolder)composer.consume(ShapeDefaults.INSTANCE)).buttonTextColor, composer, 13), null, ChangeButtonContent.LABEL, composer, 805306368, 494);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
                Correlation.actionPair((Action) this.captured, (Action) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 6: {
                final ConversationListItem item = (ConversationListItem) this.extra;
                final Item item2 = (Item) this.captured;
                final Composer composer2 = (Composer) p1;
                final int index = (Integer) p2;
                if (composer2.shouldExecute(index & 0x1, (index & 0x3) != 0x2)) {
                    final Modifier modStyle = ModifierKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f);
                    final ColumnMeasurePolicy columnMeasure = MeasurePolicies.columnMeasure(Arrangements.TOP, Alignments.START, composer2, 0);
                    final int hash = Long.hashCode(composer2.compositeKey);
                    final CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    final Modifier materialize = LayoutRenderer.materialize(composer2, modStyle);
                    ColorTokens.INSTANCE.getClass();
                    final ComposeNodeFactory constructor = ThemeDefaults.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    Groups.updateGroup(composer2, ThemeDefaults.SET_MEASURE_POLICY, columnMeasure);
                    Groups.updateGroup(composer2, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap);
                    Groups.updateCompositeKey(composer2, hash, ThemeDefaults.SET_COMPOSITE_KEY);
                    Groups.initNode(composer2, ThemeDefaults.SET_INIT);
                    Groups.updateGroup(composer2, ThemeDefaults.SET_MODIFIER, materialize);
                    final String startTime = item.getStartTime();
                    Object formatted;
                    // Any Throwable from parsing or formatting is captured as a FailureResult
                    // instead of propagating. A null date also keeps the raw startTime.
                    try {
                        final Date date = ConversationFormats.INPUT_FORMAT.parse(startTime);
                        if (date == null) {
                            formatted = startTime;
                        }
                        else {
                            formatted = ConversationFormats.DISPLAY_FORMAT.format(date);
                        }
                    }
                    catch (Throwable e) {
                        formatted = new FailureResult(e);
                    }
                    // fall back to the raw value when parsing failed
                    final String startTimeFormatted = (String) (Results.exceptionOrNull(formatted) == null ? formatted : startTime);
                    TextKt.text(startTimeFormatted, null, 0L, 0L, Colors.ON_SURFACE, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer2.consume(Typography.INSTANCE)).primaryStyle, composer2, 1572864, 0, 131006);
                    final String summary = item.getSummary();
                    // Both branches open a replaceable group, each with its own key, so the
                    // endNode(false) below always has a group to close. A null summary adds no
                    // spacer and no text.
                    if (summary == null) {
                        composer2.startReplaceableGroup(2002246880);
                    }
                    else {
                        composer2.startReplaceableGroup(2002246881);
                        Spacer.height(composer2, SizeKt.height(ModifierCompanion.INSTANCE, 4.0f));
                        TextKt.text(summary, null, item2.secondaryColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((TypographyValues)composer2.consume(Typography.INSTANCE)).captionStyle, composer2, 0, 24960, 110586);
                    }
                    composer2.endNode(false);
                    // Closes the column opened at the start of this case.
                    composer2.endNode(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final CalendarDayDetailResponseDto calendarDayDetailResponseDto = (CalendarDayDetailResponseDto) this.extra;
                final Item item3 = (Item) this.captured;
                final Composer composer3 = (Composer) p1;
                final int index2 = (Integer) p2;
                if (composer3.shouldExecute(index2 & 0x1, (index2 & 0x3) != 0x2)) {
                    // The singular form is used only for exactly one session. For example, 3 ids
                    // give "3 sessions on this day…" and an empty list gives "0 sessions…".
                    final int size = calendarDayDetailResponseDto.getSessionIds().size();
                    final int size2 = calendarDayDetailResponseDto.getSessionIds().size();
                    String s = "s";
                    if (size2 == 1) {
                        s = "";
                    }
                    TextKt.text(size + " session" + s + " on this day (open one from Conversations).", ModifierKt.padding(ModifierCompanion.INSTANCE, 14.0f), item3.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer3.consume(Typography.INSTANCE)).captionStyle, composer3, 48, 0, 131064);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ModifierKt.inputField((ValueCallback) this.captured, (TextInput) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 9:
                UiSupport.surfaceContainer((Modifier) this.captured, (ValueCallback) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 10:
                EntityCards.entityCard((Action) this.captured, (ResultState) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 11:
                EntityCards.entityList((ViewModelState) this.captured, (ValueCallback) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 12: {
                final ChatConversationDto chatConversationDto = (ChatConversationDto) this.extra;
                final Item item4 = (Item) this.captured;
                final Composer composer4 = (Composer) p1;
                final int index3 = (Integer) p2;
                if (composer4.shouldExecute(index3 & 0x1, (index3 & 0x3) != 0x2)) {
                    final Modifier modifier = ModifierKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f);
                    final ColumnMeasurePolicy columnMeasure2 = MeasurePolicies.columnMeasure(Arrangements.TOP, Alignments.START, composer4, 0);
                    final int hash2 = Long.hashCode(composer4.compositeKey);
                    final CompositionLocalMap currentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                    final Modifier materialize2 = LayoutRenderer.materialize(composer4, modifier);
                    ColorTokens.INSTANCE.getClass();
                    final ComposeNodeFactory constructor2 = ThemeDefaults.CONSTRUCTOR;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor2);
                    }
                    else {
                        composer4.useNode();
                    }
                    Groups.updateGroup(composer4, ThemeDefaults.SET_MEASURE_POLICY, columnMeasure2);
                    Groups.updateGroup(composer4, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap2);
                    Groups.updateCompositeKey(composer4, hash2, ThemeDefaults.SET_COMPOSITE_KEY);
                    Groups.initNode(composer4, ThemeDefaults.SET_INIT);
                    Groups.updateGroup(composer4, ThemeDefaults.SET_MODIFIER, materialize2);
                    final RowMeasurePolicy rowMeasure = RowMeasurePolicies.rowMeasure(Arrangements.START, Alignments.CENTER_VERTICAL, composer4, 48);
                    final int hash3 = Long.hashCode(composer4.compositeKey);
                    final CompositionLocalMap currentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                    final Modifier materialize3 = LayoutRenderer.materialize(composer4, ModifierCompanion.INSTANCE);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor2);
                    }
                    else {
                        composer4.useNode();
                    }
                    Groups.updateGroup(composer4, ThemeDefaults.SET_MEASURE_POLICY, rowMeasure);
                    Groups.updateGroup(composer4, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap3);
                    ComposeHelpers.updateKeyAndInit(hash3, composer4, ThemeDefaults.SET_COMPOSITE_KEY, composer4, ThemeDefaults.SET_INIT);
                    Groups.updateGroup(composer4, ThemeDefaults.SET_MODIFIER, materialize3);
                    String s2 = chatConversationDto.getTitle();
                    // A null, empty or whitespace-only title falls back to "Untitled chat".
                    if (s2 == null || StringsUtil.isBlank(s2)) {
                        s2 = "Untitled chat";
                    }
                    TextKt.text(s2, new WeightModifier(1.0f, true), 0L, 0L, Colors.ON_SURFACE, 0L, null, null, 0L, 2, false, 1, 0, null, ((TypographyValues)composer4.consume(Typography.INSTANCE)).primaryStyle, composer4, 1572864, 24960, 110524);
                    final String updatedAt = chatConversationDto.getUpdatedAt();
                    Object relative;
                    // As with start times, any failure here shows the raw updatedAt string
                    // unchanged.
                    try {
                        final Date date = ChatRows.TIMESTAMP_FORMAT.parse(updatedAt);
                        if (date == null) {
                            relative = updatedAt;
                        }
                        else {
                            // Elapsed time is truncated to whole minutes. A timestamp in the
                            // future gives a negative count, which falls into "just now".
                            final long minutes = (System.currentTimeMillis() - date.getTime()) / 60000L;
                            if (minutes < 1L) {
                                relative = "just now";
                            }
                            else if (minutes < 60L) {
                                relative = minutes + "m ago";
                            }
                            else if (minutes < 1440L) {
                                // Hours are floored, so 125 minutes shows "2h ago". From 1440
                                // minutes, which is one day, onward, the row shows a month-and-day
                                // date in the default locale instead.
                                relative = minutes / 60L + "h ago";
                            }
                            else {
                                // A new formatter is built on each call. SimpleDateFormat is not
                                // thread-safe, so a shared instance would need its own guard.
                                relative = new SimpleDateFormat("MMM d", Locale.getDefault()).format(new Date(date.getTime()));
                            }
                        }
                    }
                    catch (Throwable e) {
                        relative = new FailureResult(e);
                    }
                    final String s3 = (String) (Results.exceptionOrNull(relative) == null ? relative : updatedAt);
                    TextKt.text(s3, null, item4.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer4.consume(Typography.INSTANCE)).labelStyle, composer4, 0, 0, 131066);
                    // Closes the title row, so the preview goes below it in the column.
                    composer4.endNode(true);
                    final String lastMessagePreview = chatConversationDto.getLastMessagePreview();
                    // Null and blank previews both take the empty-group branch, so no spacer or
                    // text is added for them.
                    if (lastMessagePreview != null && !StringsUtil.isBlank(lastMessagePreview)) {
                        ComposeHelpers.startGroupWithSpacer(composer4, -1813660775, ModifierCompanion.INSTANCE, 4.0f, composer4);
                        final String lastMessagePreview2 = chatConversationDto.getLastMessagePreview();
                        TextKt.text(lastMessagePreview2, null, item4.secondaryColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((TypographyValues)composer4.consume(Typography.INSTANCE)).captionStyle, composer4, 0, 24960, 110586);
                    }
                    else {
                        composer4.startReplaceableGroup(-1820803082);
                    }
                    // Closes the group opened in whichever preview branch ran. The next line
                    // closes the column.
                    composer4.endNode(false);
                    composer4.endNode(true);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                ChatRows.conversationRow((ChatConversationDto) this.captured, (Action) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 14:
                ChatRows.chatSection((ValueCallback) this.captured, (Toggle) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 15:
                EntityCards.entityEditor((KeyHolder) this.captured, (ComposeFunction3) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 16: {
                final ComposeFunction composeFunction = (ComposeFunction) this.captured;
                final Callback callback = (Callback) this.extra;
                final Composer composer5 = (Composer) p1;
                final int index4 = (Integer) p2;
                if (composer5.shouldExecute(index4 & 0x1, (index4 & 0x3) != 0x2)) {
                    // The handler is rebuilt when either the function instance or the callback
                    // changes, or when nothing has been remembered yet.
                    final boolean b = composer5.changedInstance(composeFunction) | composer5.changed(callback);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (b || rememberedValue2 == RememberDefaults.EMPTY) {
                        rememberedValue2 = new ChangeHandler(composeFunction, 9, callback);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    Button.textButton((Action)rememberedValue2, null, false, null, null, null, ActionButtonContent.LABEL, composer5, 805306368, 510);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
                EntityCards.entityHeader((Action) this.captured, (TimeSource) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 18: {
                final Scope scope = (Scope) this.captured;
                final Holder holder = (Holder) this.extra;
                // Here p1 is an int, passed on to trackChange, and p2 is the item to apply. Its
                // type alone decides what happens, and a type that matches none of the branches is
                // ignored.
                final int intValue = (Integer) p1;
                final java.lang.Object second = p2;
                if (second instanceof Event) {
                    final Event event = (Event) second;
                    // Events are only recorded. They are not passed to trackChange.
                    scope.events.record(event);
                }
                else if (second instanceof Ignored) {
                    // nothing to apply
                }
                else if (second instanceof Delta) {
                    // The change is tracked before the delta is applied, so trackChange sees it
                    // before scope changes.
                    UiSupport.trackChange(holder, intValue, second);
                    scope.applyDelta((Delta)second);
                }
                else if (second instanceof Dispose) {
                    // The change is tracked before onDispose runs.
                    UiSupport.trackChange(holder, intValue, second);
                    ((Dispose)second).onDispose();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final ContactSessionDto contactSessionDto = (ContactSessionDto) this.extra;
                final Item item5 = (Item) this.captured;
                final Composer composer6 = (Composer) p1;
                final int index5 = (Integer) p2;
                // Same row body as the other list cases, with a start time, optional location,
                // optional summary and segment count.
                if (composer6.shouldExecute(index5 & 0x1, (index5 & 0x3) != 0x2)) {
                    final Modifier modifier2 = ModifierKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f);
                    final ColumnMeasurePolicy columnMeasure3 = MeasurePolicies.columnMeasure(Arrangements.TOP, Alignments.START, composer6, 0);
                    final int hash4 = Long.hashCode(composer6.compositeKey);
                    final CompositionLocalMap currentCompositionLocalMap4 = composer6.currentCompositionLocalMap();
                    final Modifier materialize4 = LayoutRenderer.materialize(composer6, modifier2);
                    ColorTokens.INSTANCE.getClass();
                    final ComposeNodeFactory constructor3 = ThemeDefaults.CONSTRUCTOR;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor3);
                    }
                    else {
                        composer6.useNode();
                    }
                    Groups.updateGroup(composer6, ThemeDefaults.SET_MEASURE_POLICY, columnMeasure3);
                    Groups.updateGroup(composer6, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap4);
                    Groups.updateCompositeKey(composer6, hash4, ThemeDefaults.SET_COMPOSITE_KEY);
                    Groups.initNode(composer6, ThemeDefaults.SET_INIT);
                    Groups.updateGroup(composer6, ThemeDefaults.SET_MODIFIER, materialize4);
                    final String startTime = contactSessionDto.getStartTime();
                    Object formatted;
                    try {
                        // A parse failure or null date shows the raw startTime string.
                        final Date date = SessionRows.INPUT_FORMAT.parse(startTime);
                        if (date == null) {
                            formatted = startTime;
                        }
                        else {
                            formatted = SessionRows.START_FORMAT.format(date);
                        }
                    }
                    catch (Throwable e) {
                        formatted = new FailureResult(e);
                    }
                    final String s5 = (String) (Results.exceptionOrNull(formatted) == null ? formatted : startTime);
                    TextKt.text(s5, null, 0L, 0L, Colors.ON_SURFACE, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer6.consume(Typography.INSTANCE)).primaryStyle, composer6, 1572864, 0, 131006);
                    // Only null hides the location. An empty or blank label still emits a text.
                    if (contactSessionDto.getLocationLabel() != null) {
                        composer6.startReplaceableGroup(-1680685130);
                        TextKt.text(contactSessionDto.getLocationLabel(), null, item5.secondaryColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TypographyValues)composer6.consume(Typography.INSTANCE)).captionStyle, composer6, 0, 24960, 110586);
                    }
                    else {
                        composer6.startReplaceableGroup(-1691811836);
                    }
                    composer6.endNode(false);
                    final String summary2 = contactSessionDto.getSummary();
                    // Unlike the location, the summary is also hidden when it is blank.
                    if (summary2 != null && !StringsUtil.isBlank(summary2)) {
                        composer6.startReplaceableGroup(-1680335326);
                        Spacer.height(composer6, SizeKt.height(ModifierCompanion.INSTANCE, 4.0f));
                        TextKt.text(contactSessionDto.getSummary(), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((TypographyValues)composer6.consume(Typography.INSTANCE)).captionStyle, composer6, 0, 24960, 110590);
                    }
                    else {
                        composer6.startReplaceableGroup(-1691811836);
                    }
                    composer6.endNode(false);
                    Spacer.height(composer6, SizeKt.height(ModifierCompanion.INSTANCE, 4.0f));
                    // The singular form is used only for exactly one segment. For example, 2 gives
                    // "2 segments from them".
                    final int size3 = contactSessionDto.getSegmentCountForContact();
                    final int size4 = contactSessionDto.getSegmentCountForContact();
                    String s6 = "s";
                    if (size4 == 1) {
                        s6 = "";
                    }
                    TextKt.text(size3 + " segment" + s6 + " from them", null, item5.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer6.consume(Typography.INSTANCE)).labelStyle, composer6, 0, 0, 131066);
                    // Closes the column opened at the start of this case.
                    composer6.endNode(true);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20:
                SessionRows.sessionRow((ContactSessionDto) this.captured, (Action) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 21:
                return this.renderAboutThem(p1, p2);
            case 22:
                return this.renderContactHeader(p1, p2);
            case 23:
                ((EditingState) this.captured).render((EditorState) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 24:
                ConversationItemViewsKt.valueRow((String) this.captured, (Double) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 25: {
                final Action action = (Action) this.captured;
                final MutableState state2 = (MutableState) this.extra;
                final Composer composer7 = (Composer) p1;
                final int index6 = (Integer) p2;
                // The handler is keyed only on the action instance. The state object is captured
                // when the handler is first built.
                if (composer7.shouldExecute(index6 & 0x1, (index6 & 0x3) != 0x2)) {
                    final boolean b2 = composer7.changedInstance(action);
                    Object rememberedValue3 = composer7.rememberedValue();
                    if (b2 || rememberedValue3 == RememberDefaults.EMPTY) {
                        rememberedValue3 = new ClickHandler(action, state2, 0);
                        composer7.updateRememberedValue(rememberedValue3);
                    }
                    final Action onClick = (Action) rememberedValue3;
                    final ContentPadding padding = ButtonDefaults.CONTENT_PADDING;
                    Button.textButton(onClick, null, false, null, ButtonDefaults.textColors(0L, ((ColorTokensHolder)composer7.consume(ShapeDefaults.INSTANCE)).buttonTextColor, composer7, 13), null, ClearButtonContent.LABEL, composer7, 805306368, 494);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26:
                AppIcons.iconLabel((String) this.captured, (IconContent) this.extra, (Composer) p1, Bits.updateFlags(55));
                return Unit.INSTANCE;
            case 27:
                AppIcons.iconButton((Action) this.captured, (ComposeViewModel) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            case 28:
                ((SectionContent) this.captured).render((SectionModel) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
            // Every switchId not listed above, including negative values, ends up here.
            default:
                ((ContentHolder) this.captured).render((Item2) this.extra, (Composer) p1, Bits.updateFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Renders the "About them" card: a heading, the trimmed diary summary, and then a bullet list
     * of facts when there are any.
     */
    private final java.lang.Object renderAboutThem(java.lang.Object p21, java.lang.Object p22) {
        final Item item = (Item) this.captured;
        final ContactDiaryDto contactDiaryDto = (ContactDiaryDto) this.extra;
        final Composer composer = (Composer) p21;
        final int n = (Integer) p22;
        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            final Modifier padded = ModifierKt.padding(ModifierCompanion.INSTANCE, 14.0f);
            final ColumnMeasurePolicy columnMeasure = MeasurePolicies.columnMeasure(Arrangements.TOP, Alignments.START, composer, 0);
            final int hash = Long.hashCode(composer.compositeKey);
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier materialize = LayoutRenderer.materialize(composer, padded);
            ColorTokens.INSTANCE.getClass();
            final ComposeNodeFactory constructor = ThemeDefaults.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Groups.updateGroup(composer, ThemeDefaults.SET_MEASURE_POLICY, columnMeasure);
            Groups.updateGroup(composer, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap);
            Groups.updateCompositeKey(composer, hash, ThemeDefaults.SET_COMPOSITE_KEY);
            Groups.initNode(composer, ThemeDefaults.SET_INIT);
            Groups.updateGroup(composer, ThemeDefaults.SET_MODIFIER, materialize);
            TextKt.text("About them", null, item.accentColor, 0L, Colors.ON_SURFACE, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).subtitleStyle, composer, 1572870, 0, 131002);
            Spacer.height(composer, SizeKt.height(ModifierCompanion.INSTANCE, 6.0f));
            // Leading and trailing whitespace is removed from the summary before display.
            TextKt.text(StringsUtil.trim(contactDiaryDto.getSummary()).toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).bodyStyle, composer, 0, 0, 131070);
            // An empty facts list opens an empty replaceable group instead, so the endNode(false)
            // after the if still balances.
            if (!contactDiaryDto.getFacts().isEmpty()) {
                ComposeHelpers.startGroupWithSpacer(composer, 921349857, ModifierCompanion.INSTANCE, 8.0f, composer);
                // at most six facts are listed
                for (final String text : (List<String>) ListUtils.takeFirst(6, contactDiaryDto.getFacts())) {
                    // Each fact row gets 2 units of vertical padding and no horizontal padding.
                    // With more than six facts, for example nine, the rest are not shown.
                    final Modifier rowPadding = ModifierKt.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0f, 2.0f, 1);
                    final RowMeasurePolicy rowMeasure = RowMeasurePolicies.rowMeasure(Arrangements.START, Alignments.TOP, composer, 48);
                    final int hash2 = Long.hashCode(composer.compositeKey);
                    final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    final Modifier materialize2 = LayoutRenderer.materialize(composer, rowPadding);
                    ColorTokens.INSTANCE.getClass();
                    final ComposeNodeFactory constructor2 = ThemeDefaults.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    }
                    else {
                        composer.useNode();
                    }
                    Groups.updateGroup(composer, ThemeDefaults.SET_MEASURE_POLICY, rowMeasure);
                    Groups.updateGroup(composer, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap2);
                    Groups.updateCompositeKey(composer, hash2, ThemeDefaults.SET_COMPOSITE_KEY);
                    Groups.initNode(composer, ThemeDefaults.SET_INIT);
                    Groups.updateGroup(composer, ThemeDefaults.SET_MODIFIER, materialize2);
                    // Bullet and fact text are two separate texts in a top-aligned row, so a
                    // wrapped fact stays beside its bullet.
                    TextKt.text("\u2022 ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).bodyStyle, composer, 6, 0, 131070);
                    TextKt.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).bodyStyle, composer, 0, 0, 131070);
                    // Closes this fact's row before the next iteration opens another.
                    composer.endNode(true);
                }
            }
            else {
                composer.startReplaceableGroup(914266450);
            }
            // Closes the facts group from either branch. The next line closes the card's column.
            composer.endNode(false);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the contact header: a round avatar with the name's initial, then a weighted column
     * with the name and a line giving the sample count and last update.
     */
    private final java.lang.Object renderContactHeader(java.lang.Object p21, java.lang.Object p22) {
        final ContactDetailResponseDto contactDetailResponseDto = (ContactDetailResponseDto) this.extra;
        final Item item = (Item) this.captured;
        final Composer composer = (Composer) p21;
        final int n = (Integer) p22;
        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            final Modifier padded = ModifierKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f);
            final RowMeasurePolicy rowMeasure = RowMeasurePolicies.rowMeasure(Arrangements.START, Alignments.CENTER_VERTICAL, composer, 48);
            final int hash = Long.hashCode(composer.compositeKey);
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier materialize = LayoutRenderer.materialize(composer, padded);
            ColorTokens.INSTANCE.getClass();
            final ComposeNodeFactory constructor = ThemeDefaults.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Groups.updateGroup(composer, ThemeDefaults.SET_MEASURE_POLICY, rowMeasure);
            Groups.updateGroup(composer, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap);
            Groups.updateCompositeKey(composer, hash, ThemeDefaults.SET_COMPOSITE_KEY);
            Groups.initNode(composer, ThemeDefaults.SET_INIT);
            Groups.updateGroup(composer, ThemeDefaults.SET_MODIFIER, materialize);
            // The avatar is a 52-unit box with a circle-shaped background.
            final Modifier avatar = BackgroundKt.background(SizeKt.size(ModifierCompanion.INSTANCE, 52.0f), ((ColorTokensHolder)composer.consume(ShapeDefaults.INSTANCE)).shape, Shapes.CIRCLE);
            final BoxMeasure boxMeasure = BoxMeasurePolicies.boxMeasure(Alignments.CENTER, false);
            final int hash2 = Long.hashCode(composer.compositeKey);
            final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            final Modifier materialize2 = LayoutRenderer.materialize(composer, avatar);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Groups.updateGroup(composer, ThemeDefaults.SET_MEASURE_POLICY, boxMeasure);
            Groups.updateGroup(composer, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap2);
            ComposeHelpers.updateKeyAndInit(hash2, composer, ThemeDefaults.SET_COMPOSITE_KEY, composer, ThemeDefaults.SET_INIT);
            Groups.updateGroup(composer, ThemeDefaults.SET_MODIFIER, materialize2);
            // An initial is shown only when firstChar returns a character. A null result shows
            // "?".
            final Character firstChar = StringsUtil.firstChar(contactDetailResponseDto.getContact().getName());
            String s;
            if (firstChar != null) {
                final String value = String.valueOf(firstChar.charValue());
                // Upper-casing with Locale.ROOT gives the same letter on every device, whatever
                // the user's locale.
                s = value.toUpperCase(Locale.ROOT);
            }
            else {
                s = "?";
            }
            TextKt.text(s, null, ((ColorTokensHolder)composer.consume(ShapeDefaults.INSTANCE)).contentColor, 0L, Colors.PRIMARY, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).headlineStyle, composer, 1572864, 0, 131002);
            composer.endNode(true);
            // The 12-unit size sits between the avatar and the text column inside the row.
            Spacer.height(composer, SizeKt.width(ModifierCompanion.INSTANCE, 12.0f));
            // Weight 1 lets the text column take the width left after the avatar and the gap.
            final WeightModifier weightModifier = new WeightModifier(1.0f, true);
            final ColumnMeasurePolicy columnMeasure = MeasurePolicies.columnMeasure(Arrangements.TOP, Alignments.START, composer, 0);
            final int hash3 = Long.hashCode(composer.compositeKey);
            final CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            final Modifier materialize3 = LayoutRenderer.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Groups.updateGroup(composer, ThemeDefaults.SET_MEASURE_POLICY, columnMeasure);
            Groups.updateGroup(composer, ThemeDefaults.SET_LOCAL_MAP, currentCompositionLocalMap3);
            ComposeHelpers.updateKeyAndInit(hash3, composer, ThemeDefaults.SET_COMPOSITE_KEY, composer, ThemeDefaults.SET_INIT);
            Groups.updateGroup(composer, ThemeDefaults.SET_MODIFIER, materialize3);
            TextKt.text(contactDetailResponseDto.getContact().getName(), null, 0L, 0L, Colors.ON_SURFACE, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).headlineStyle, composer, 1572864, 0, 131006);
            final int sampleCount = contactDetailResponseDto.getContact().getSampleCount();
            String s2 = "s";
            // The singular form is used only for exactly one sample. For example, 5 samples
            // updated at a parsable time give "5 samples · updated " followed by the formatted
            // date.
            if (contactDetailResponseDto.getContact().getSampleCount() == 1) {
                s2 = "";
            }
            final String updatedAt = contactDetailResponseDto.getContact().getUpdatedAt();
            Object formatted;
            try {
                // A parse failure or null date puts the raw updatedAt string into the caption.
                final Date date = SessionRows.INPUT_FORMAT.parse(updatedAt);
                if (date == null) {
                    formatted = updatedAt;
                }
                else {
                    formatted = SessionRows.UPDATED_FORMAT.format(date);
                }
            }
            catch (Throwable e) {
                formatted = new FailureResult(e);
            }
            final String s3 = (String) (Results.exceptionOrNull(formatted) == null ? formatted : updatedAt);
            TextKt.text(sampleCount + " sample" + s2 + " \u00b7 updated " + s3, null, item.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues)composer.consume(Typography.INSTANCE)).captionStyle, composer, 0, 0, 131066);
            // The first endNode closes the text column and the second closes the outer row. The
            // avatar box was already closed above.
            composer.endNode(true);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
