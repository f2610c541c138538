/*
 * Renders small composable UI pieces. Variant 0 is a usage card: a "Total" header with an optional
 * spinner, the summed token count, calls with estimated cost, and a per-kind token breakdown.
 * Variant 1 is a model label with an optional " (default)" suffix and its note. Variant 2 is a
 * send icon whose tint depends on flag and the text. Variant 17 shows a tab title, and every other
 * variant renders a transcript segment. Variants 0 and 1 emit layout nodes by hand, and the end
 * calls must pair with the nodes and groups they open.
 */
package unnamed;

import com.obletia.data.remote.dto.AvailableModelDto;
import com.obletia.data.remote.dto.TranscriptSegmentDto;
import com.obletia.data.remote.dto.UsageFeatureBucketDto;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;

/**
 * One Function2 serving five composable bodies chosen by variant (17: a tab label). The constructor used fixes the
 * variant and what item, extra and flag hold, so the casts in invoke depend on that pairing.
 */
public class LabelContent implements Function2 {
    /**
     * Values 0, 1, 2 and 3 are fixed by constructors; the tab constructor accepts any value, but
     * only 17 has its own case in invoke.
     */
    public final int variant;
    /**
     * Main data for the body: a usage bucket, model, text state, tab or transcript segment.
     */
    public final Object item;
    /**
     * Variant 0: show a spinner beside "Total". Variant 1: append " (default)". Variant 2: allow
     * the accent tint. Variant 3: passed to the segment renderer.
     */
    public final boolean flag;
    /**
     * AppColors for variants 0 to 2, a SegmentAction for variant 3, null for tabs.
     */
    public final Object extra;

    public LabelContent(TranscriptSegmentDto segment, boolean flag, SegmentAction action, int variantTag) {
        // Always variant 3, which invoke serves through its default branch, whatever variantTag
        // holds.
        this.variant = 3;
        this.item = segment;
        this.flag = flag;
        this.extra = action;
    }

    /** Variant 17: a tab's label (its title). */
    public LabelContent(int variant, TabItem tab) {
        // Any value other than 17 reaches the default branch, which casts item to
        // TranscriptSegmentDto and so cannot handle a TabItem.
        this.variant = variant;
        this.item = tab;
        this.flag = false;
        this.extra = null;
    }

    public LabelContent(UsageFeatureBucketDto bucket, AppColors colors, boolean flag) {
        this.variant = 0;
        this.item = bucket;
        this.extra = colors;
        this.flag = flag;
    }

    public LabelContent(boolean flag, AppColors colors, g92 text) {
        this.variant = 2;
        this.flag = flag;
        this.extra = colors;
        // invoke reads item as a state whose value is a String, used to decide the send icon tint.
        this.item = text;
    }

    public LabelContent(AvailableModelDto model, boolean flag, AppColors colors) {
        this.variant = 1;
        this.item = model;
        this.flag = flag;
        this.extra = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is the changed-flags mask; it must be an Integer, not just any Number.
        int intValue = ((Integer) p2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                UsageFeatureBucketDto usageBucketDto = (UsageFeatureBucketDto) this.item;
                AppColors appColors = (AppColors) this.extra;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    VerticalArrangement top = Arrangements.top;
                    final Modifier padded = PaddingModifiers.padding(emptyModifier, 14.0f);
                    // Outer column: top arrangement, start alignment, 14 of padding on every side.
                    final ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, Measurer.start, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    final Modifier columnModifier = LayoutRenderer.materializeModifier(composer, padded);
                    ColorTokens.companion.getClass();
                    final NodeFactory emittableConstructor = ThemeDefaults.nodeConstructor;
                    // Node emission: start a reusable node, create it when inserting or reuse it
                    // otherwise, then set measure policy, locals, key hash, resolver and modifier.
                    // Each composer.end(true) later closes one such node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(emittableConstructor);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
                    MediaTypes.set(composer, setMeasurePolicy, columnPolicy);
                    final NodeSetter setResolvedStyle = ThemeDefaults.setResolvedStyle;
                    MediaTypes.set(composer, setResolvedStyle, columnLocals);
                    final NodeSetter setCompositeKeyHash = ThemeDefaults.setCompositeKeyHash;
                    MediaTypes.setKeyHash(composer, Integer.valueOf(columnKeyHash), setCompositeKeyHash);
                    final NodeUpdater setVerticalResolver = ThemeDefaults.setVerticalResolver;
                    MediaTypes.update(composer, setVerticalResolver);
                    final NodeSetter setModifier = ThemeDefaults.setModifier;
                    MediaTypes.set(composer, setModifier, columnModifier);
                    VerticalAlignment centerVertically = Measurer.centerVertically;
                    // Row holding "Total" and the optional spinner, centred vertically.
                    final RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    final Modifier rowModifier = LayoutRenderer.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(emittableConstructor);
                    } else {
                        composer.useNode();
                    }
                    MediaTypes.set(composer, setMeasurePolicy, rowPolicy);
                    MediaTypes.set(composer, setResolvedStyle, rowLocals);
                    InlineHelpers.setKeyHashAndUpdate(rowKeyHash, composer, setCompositeKeyHash, composer, setVerticalResolver);
                    MediaTypes.set(composer, setModifier, rowModifier);
                    CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
                    TextStyle totalStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                    FontWeight semiBold = FontWeight.semiBold;
                    tqText(composer, totalStyle, semiBold);
                    // The two branches use different replace-group keys, so switching flag
                    // replaces the spinner group instead of reusing it. Both branches are closed
                    // by the end(false) that follows.
                    if (this.flag) {
                        composer.startReplaceGroup(111401285);
                        Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 6.0f));
                        ProgressIndicators.circular(SizeModifiers.width(emptyModifier, 10.0f), 0L, 1.5f, 0L, 0, 0.0f, composer, 390, 58);
                    } else {
                        composer.startReplaceGroup(89042287);
                    }
                    composer.end(false);
                    // Closes the row; the outer column stays open until after the breakdown text.
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 4.0f));
                    long inputTokens = usageBucketDto.getInputTokens();
                    // The headline total is input + output + cache-creation tokens, and cache
                    // reads are left out. For example, in 1200, out 300 and cache write 500 send
                    // 2000 to formatCount.
                    long inOutTokens = usageBucketDto.getOutputTokens() + inputTokens;
                    StringBuilder sb = new StringBuilder();
                    sb.append(UiComponents.formatCount(usageBucketDto.getCacheCreationInputTokens() + inOutTokens));
                    sb.append(" tokens");
                    TextComposables.text(sb.toString(), null, 0L, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleLarge, composer, 1572864, 0, 131006);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(usageBucketDto.getCalls());
                    sb2.append(" call");
                    // Pluralises on exactly 1: 1 gives "1 call", while 0 and 2 give "0 calls" and
                    // "2 calls".
                    sb2.append(usageBucketDto.getCalls() == 1 ? "" : "s");
                    sb2.append(" · ≈ $");
                    Object[] objArr = {Double.valueOf(usageBucketDto.getCostEstimateUsd())};
                    // Four decimals in the default locale, e.g. 0.01234 becomes "0.0123", giving
                    // "3 calls · ≈ $0.0123".
                    sb2.append(String.format("%.4f", Arrays.copyOf(objArr, 1)));
                    TextStyle callsStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    TextComposables.text(sb2.toString(), null, appColors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, callsStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 6.0f));
                    String formatCount = UiComponents.formatCount(usageBucketDto.getInputTokens());
                    String formatCount2 = UiComponents.formatCount(usageBucketDto.getOutputTokens());
                    String formatCount3 = UiComponents.formatCount(usageBucketDto.getCacheReadInputTokens());
                    String formatCount4 = UiComponents.formatCount(usageBucketDto.getCacheCreationInputTokens());
                    // Each count is formatted separately, so cache reads appear in this line even
                    // though the total above excludes them.
                    StringBuilder sb3 = new StringBuilder("in ");
                    sb3.append(formatCount);
                    sb3.append(" · out ");
                    sb3.append(formatCount2);
                    sb3.append(" · cache read ");
                    sb3.append(formatCount3);
                    sb3.append(" · cache write ");
                    sb3.append(formatCount4);
                    String breakdown = sb3.toString();
                    TextStyle breakdownStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                    TextComposables.text(breakdown, null, appColors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, breakdownStyle, composer, 0, 0, 131066);
                    // Closes the outer column opened for this card.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                AvailableModelDto availableModelDto = (AvailableModelDto) this.item;
                AppColors modelColors = (AppColors) this.extra;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    VerticalArrangement top2 = Arrangements.top;
                    final ColumnMeasurePolicy columnPolicy2 = Columns.columnMeasurePolicy(top2, Measurer.start, composer2, 0);
                    final int modelKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap modelLocals = composer2.currentCompositionLocalMap();
                    final Modifier modelModifier = LayoutRenderer.materializeModifier(composer2, emptyModifier2);
                    ColorTokens.companion.getClass();
                    final NodeFactory emittableConstructor2 = ThemeDefaults.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(emittableConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    MediaTypes.set(composer2, ThemeDefaults.setMeasurePolicy, columnPolicy2);
                    MediaTypes.set(composer2, ThemeDefaults.setResolvedStyle, modelLocals);
                    MediaTypes.setKeyHash(composer2, Integer.valueOf(modelKeyHash), ThemeDefaults.setCompositeKeyHash);
                    MediaTypes.update(composer2, ThemeDefaults.setVerticalResolver);
                    MediaTypes.set(composer2, ThemeDefaults.setModifier, modelModifier);
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append(availableModelDto.getLabel());
                    // E.g. label "Fast" with flag true shows "Fast (default)"; with flag false the
                    // label is shown unchanged.
                    sb5.append(this.flag ? " (default)" : "");
                    TextComposables.text(sb5.toString(), null, 0L, 0L, FontWeight.medium, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262078);
                    String note = availableModelDto.getNote();
                    TextStyle noteStyle = ((Typography) composer2.consume(TypographyLocals.localTypography)).labelSmall;
                    TextComposables.text(note, null, modelColors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer2, 0, 0, 131066);
                    // Closes the column holding label and note.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                AppColors sendColors = (AppColors) this.extra;
                StateValue text = (MutationCallback) this.item;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The send vector is built on first use and stored in IconCache.send; later
                    // calls reuse the cached one. The path is a closed arrow shape on a 24 by 24
                    // viewport pointing right.
                    Theme theme = IconCache.send;
                    if (theme == null) {
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Color.black);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(2.01f, 21.0f));
                        arrayList.add(new LineTo(23.0f, 12.0f));
                        arrayList.add(new LineTo(2.01f, 3.0f));
                        arrayList.add(new LineTo(2.0f, 10.0f));
                        arrayList.add(new RelativeLineTo(15.0f, 2.0f));
                        arrayList.add(new RelativeLineTo(-15.0f, 2.0f));
                        arrayList.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(vectorBuilder, arrayList, brush);
                        theme = vectorBuilder.build();
                        IconCache.send = theme;
                    }
                    long tint;
                    // Secondary colour only when flag is true and the text is not blank, so flag
                    // true with "  " still gives mutedText. The separate replace groups keep the
                    // two branches distinct.
                    if (this.flag && !StringsUtil.isBlank((String) text.getValue())) {
                        composer3.startReplaceGroup(-1037863896);
                        tint = ((ColorScheme) composer3.consume(ColorSchemeLocals.localColorScheme)).secondary;
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1037862546);
                        composer3.end(false);
                        tint = sendColors.mutedText;
                    }
                    IconPainterKt.VectorIcon(theme, "Send", null, tint, composer3, 48, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // Tab title with default text settings.
                TextComposables.text(((TabItem) this.item).getTitle(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 0x3fffe);
                return Unit.INSTANCE;
            default:
                // Reached by variant 3 and by any variant without its own case. action must be a
                // ContentLambda at runtime for the cast below.
                TranscriptSegmentDto segment = (TranscriptSegmentDto) this.item;
                SegmentAction action = (SegmentAction) this.extra;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only null-checked; the renderer receives updateChangedFlags(1) rather than
                // the caller's mask.
                ConversationComposables.renderTranscriptSegment(segment, this.flag, (ContentLambda) action, composer4, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Draws "Total" in the colour scheme's primary colour with the caller's style and weight.
     */
    private static void tqText(Composer composer, TextStyle style, FontWeight weight) {
        TextComposables.text("Total", null, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).primary, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572870, 0, 131002);
    }
}
