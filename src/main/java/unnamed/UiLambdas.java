/*
 * Draws several screens' pieces and handles a few callbacks through one two-argument function
 * whose behaviour is picked by caseIndex, set at construction. invoke switches on caseIndex, casts
 * the three captured fields to the types that case expects, and either delegates to another
 * renderer or builds the layout inline through the composer. Six cases hand off to private helper
 * methods in this class. Every layout branch follows the same sequence: materialize a modifier,
 * start a node, create or reuse it, apply the setters, then close the node with endGroup(true).
 * Conditional content goes in keyed replaceable groups closed with endGroup(false).
 */
package unnamed;

import com.obletia.data.remote.dto.ConversationDetailResponse;
import com.obletia.data.remote.dto.ConversationListItem;
import com.obletia.data.remote.dto.JournalEntryDto;
import com.obletia.data.remote.dto.SelfVoiceProfileDto;

import java.util.ArrayList;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Map;

/**
 * Shared holder for several composable and callback lambdas; {@link #caseIndex} selects which body runs.
 */
public final class UiLambdas implements TwoArgFunction {
    /**
     * Fixed for the life of the instance; invoke reads it once per call to choose a branch, and
     * any value outside 0 to 25, including negatives, falls through to the default
     * self-voice-profile card.
     */
    public final int caseIndex;
    /**
     * Holds whatever the chosen case reads as its first capture. The declared type is Object, so a
     * value of the wrong type for the active caseIndex only fails with ClassCastException when
     * invoke runs.
     */
    public final Object captured0;
    /**
     * Second per-case capture. Its meaning depends entirely on caseIndex, for example a Palette
     * for the journal prompt, a String title for the conversation card, or a LevelCallback for the
     * session case.
     */
    public final Object captured1;
    /**
     * Third per-case capture. It often holds the main data object for the branch, such as a
     * ConversationListItem, JournalEntryDto, SelfVoiceProfileDto or DragState.
     */
    public final Object captured2;

    /**
     * Stores content in captured0, the palette in captured1 and the free Object in captured2. This
     * matches the layout read by renderJournalPrompt and by the default branch, both of which cast
     * captured0 to ContentLambda and captured1 to Palette.
     */
    public UiLambdas(ContentLambda content, Object captured2Value, Palette captured1Value, int index) {
        this.caseIndex = index;
        this.captured0 = content;
        this.captured2 = captured2Value;
        this.captured1 = captured1Value;
    }

    /**
     * The callback goes to captured1, the content to captured0 and the view model to captured2.
     * This is the order renderSessionContent reads back, so swapping assignments here would make
     * its casts fail.
     */
    public UiLambdas(LevelCallback callback, ContentLambda content, CloseableViewModel viewModel, int unused, int index) {
        this.caseIndex = index;
        this.captured1 = callback;
        this.captured0 = content;
        this.captured2 = viewModel;
    }

    /**
     * Only the content parameter is typed. The two Object parameters go to captured2 and captured1
     * in that order, so callers must pass them to match the casts of the case they select.
     */
    public UiLambdas(Object captured2Value, ContentLambda content, Object captured1Value, int index) {
        this.caseIndex = index;
        this.captured2 = captured2Value;
        this.captured0 = content;
        this.captured1 = captured1Value;
    }

    /**
     * Arguments are stored in reverse field order: the first goes to captured2 and the third to
     * captured0. For case 2 that means icon first, then title, then subtitle.
     */
    public UiLambdas(Object captured2Value, Object captured1Value, Object captured0Value, int index) {
        this.caseIndex = index;
        this.captured2 = captured2Value;
        this.captured1 = captured1Value;
        this.captured0 = captured0Value;
    }

    /**
     * Stores fields exactly as the four-argument Object constructor does. The extra int parameter
     * is taken but not stored.
     */
    public UiLambdas(Object captured2Value, Object captured1Value, Object captured0Value, int unused, int index) {
        this.caseIndex = index;
        this.captured2 = captured2Value;
        this.captured1 = captured1Value;
        this.captured0 = captured0Value;
    }

    /**
     * Unlike the neighbouring overloads, the second argument lands in captured0 and the third in
     * captured1, so argument order here is not interchangeable with the constructor above.
     */
    public UiLambdas(Object captured2Value, Object captured0Value, Object captured1Value, int unused, int index, boolean unusedFlag) {
        this.caseIndex = index;
        this.captured2 = captured2Value;
        this.captured0 = captured0Value;
        this.captured1 = captured1Value;
    }

    /**
     * Fills the same fields as the constructor taking callback first, with content in captured0,
     * callback in captured1 and the view model in captured2. Only the parameter order differs, so
     * either overload suits cases that read that layout.
     */
    public UiLambdas(ContentLambda content, LevelCallback callback, CloseableViewModel viewModel, int unused, int index) {
        this.caseIndex = index;
        this.captured0 = content;
        this.captured1 = callback;
        this.captured2 = viewModel;
    }

    /**
     * Case 14: a conversation card with a padded column holding three parts. The first is a title
     * row with an optional category badge. The second is an optional summary. The third is a
     * metadata row with a clock icon, the duration, an optional location, and a trailing arrow.
     * The item comes from captured2, the title from captured1 and the palette from captured0.
     */
    private final Object renderConversationCard(Object composerObj, Object changedFlags) {
        ConversationListItem item = (ConversationListItem) this.captured2;
        String title = (String) this.captured1;
        Palette palette = (Palette) this.captured0;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedFlags;
        // Only the low two bits of the incoming flags are passed on. The first argument is bit 0,
        // and the second is true unless those bits equal exactly 2. When the composer declines,
        // the else branch skips the whole group instead of rebuilding it.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The 14-unit padding is applied to the outer column only. The nested rows below use
            // the bare base modifier, so they inherit this inset and add none of their own.
            Modifier padded = ModifierHelpers.padding(base, 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // The composition key's hash is taken before the node starts. It is applied later
            // through SET_KEY_HASH, so the node records the key that was current when its content
            // began.
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalMap localMap = composer.localMap();
            Modifier contentModifier = LayoutRenderer.materialize(composer, padded);
            UiNode.companion.getClass();
            ComposeNodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            // Every startNode below must be balanced by an endGroup(true). Dropping or reordering
            // one would misalign the composer's group stack for every later sibling.
            composer.startNode();
            // On the inserting pass a fresh node is built from the shared factory. Otherwise the
            // existing node is reused and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The five setters run in a fixed order: measure policy, locals, key hash, view
            // config, then modifier. The nested nodes below repeat this order, with the middle two
            // combined into setKeyHashAndViewConfig.
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer hashCodeBoxed = hashCode;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, hashCodeBoxed, setKeyHash);
            ViewConfigSetter setter = NodeUpdaters.SET_VIEW_CONFIG;
            NodeUpdater.updateViewConfig(composer, setter);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, contentModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            // This row centres its children vertically. It reuses the factory and setter
            // references captured for the outer column rather than looking them up again.
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            LocalMap localMap1 = composer.localMap();
            Modifier contentModifier1 = LayoutRenderer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, localMap1);
            UpdaterHelpers.setKeyHashAndViewConfig(hashCode1, composer, setKeyHash, composer, setter);
            NodeUpdater.set(composer, setModifier, contentModifier1);
            ProvidableLocal typographyLocal = TypographyLocals.LOCAL;
            // The typography is read from the composition local each time a style is needed, so a
            // theme change reaches all four text blocks in this card.
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            FontWeights weight = FontWeights.NORMAL;
            // The title gets the weight-one modifier, so it takes the row's spare width and the
            // optional category badge sits after it.
            TextRenderer.render(title, WeightModifiers.weightOne(), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131004);
            String category = item.getCategory();
            // A null category opens a group with one key and draws nothing. A present category
            // opens a different key and draws an accent badge. Both paths share the single
            // endGroup(false) below.
            if (category == null) {
                composer.startReplaceableGroup(-2003818706);
            } else {
                composer.startReplaceableGroup(-2003818705);
                LabelRenderer.renderLabel(category, BadgeStyle.Accent, null, composer, 48);
            }
            // Closes whichever category group was opened. The following endGroup(true) then closes
            // the title row node.
            composer.endGroup(false);
            composer.endGroup(true);
            String summary = item.getSummary();
            // With no summary, an empty group is opened and closed at once, so the group count
            // stays the same whichever branch runs.
            if (summary == null) {
                composer.startReplaceableGroup(-2139834090);
                composer.endGroup(false);
            } else {
                // The present-summary branch opens its own keyed group through this helper,
                // passing the base modifier and a 4-unit value for the spacer. It must still be
                // closed with endGroup(false) after the text.
                UpdaterHelpers.startGroupWithSpacer(composer, -2139834089, base, 4.0F, composer);
                TextStyle textStyle2 = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextRenderer.render(summary, null, palette.primaryColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle2, composer, 0, 24960, 110586);
                composer.endGroup(false);
            }
            // A fixed 6-unit gap separates the summary (or the title row when there is no summary)
            // from the metadata row.
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            RowMeasurePolicy rowPolicy2 = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            LocalMap localMap2 = composer.localMap();
            Modifier contentModifier2 = LayoutRenderer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy2);
            NodeUpdater.set(composer, setLocals, localMap2);
            UpdaterHelpers.setKeyHashAndViewConfig(hashCode2, composer, setKeyHash, composer, setter);
            NodeUpdater.set(composer, setModifier, contentModifier2);
            // The clock vector is cached in a static field on LabelRenderer. It is built only when
            // that field is still null and is then stored back, so later cards reuse the same
            // instance.
            IconVector scheduleIcon = LabelRenderer.scheduleIcon;
            if (scheduleIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tint = VectorDefaults.DEFAULT_TINT;
                long black = ColorValues.DEFAULT;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                // The outer shape and the hands are added as two separate paths, each with its own
                // solid fill of the default colour.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                SolidColor handsFill = new SolidColor(black);
                // The hands path is assembled from explicit node objects rather than through
                // PathBuilder, then ends with the shared CLOSE node.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathMoveToNode(12.5F, 7.0F));
                nodes.add(new PathHorizontalNode(11.0F));
                nodes.add(new PathRelativeVerticalNode(6.0F));
                nodes.add(new PathRelativeLineNode(5.25F, 3.15F));
                nodes.add(new PathRelativeLineNode(0.75F, -1.23F));
                nodes.add(new PathRelativeLineNode(-4.5F, -2.67F));
                nodes.add(PathNodes.CLOSE);
                ImageVectorBuilder.addPath(builder, nodes, handsFill);
                scheduleIcon = builder.build();
                LabelRenderer.scheduleIcon = scheduleIcon;
            }
            long iconColor = palette.primaryColor;
            // The clock is tinted with the palette's primary colour. This matches the duration and
            // location text beside it.
            IconPainterKt.VectorIcon(scheduleIcon, null, SizeModifiers.size(base, 12.0F), iconColor, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
            Double durationSeconds = item.getDurationSeconds();
            // A null duration counts as zero. The cast truncates toward zero and clamps to the int
            // range, so 125.7 becomes 125 and NaN becomes 0.
            int totalSeconds = (int) (durationSeconds != null ? durationSeconds.doubleValue() : 0.0);
            // The text shows whole minutes and leftover seconds. For example, 125 seconds gives
            // 125 / 60 = 2 and 125 % 60 = 5, so the result is "2m 5s", and a null duration gives
            // "0m 0s".
            String durationText = totalSeconds / 60 + "m " + totalSeconds % 60 + "s";
            TextStyle textStyle3 = ((Typography) composer.consume(typographyLocal)).labelMedium;
            TextRenderer.render(durationText, null, palette.primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131066);
            String locationLabel = item.getLocationLabel();
            // The location follows the same keyed-group pattern as the category. When it is
            // present, a 10-unit spacer comes before it, and both branches close at
            // endGroup(false) below.
            if (locationLabel == null) {
                composer.startReplaceableGroup(-147724074);
            } else {
                composer.startReplaceableGroup(-147724073);
                Spacers.spacer(composer, SizeModifiers.width(base, 10.0F));
                TextStyle textStyle4 = ((Typography) composer.consume(typographyLocal)).labelMedium;
                TextRenderer.render(locationLabel, null, palette.primaryColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle4, composer, 0, 24960,
                        110586);
            }
            composer.endGroup(false);
            // The weight-one spacer takes the row's remaining width, which places the arrow icon
            // after all the metadata.
            Spacers.spacer(composer, WeightModifiers.weightOne());
            IconVector arrowIcon = CommonViews.ARROW_FORWARD;
            // Same lazy cache pattern as the clock, but the vector is stored on
            // CommonViews.ARROW_FORWARD, so other screens that read that field get this instance
            // too.
            if (arrowIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tint = VectorDefaults.DEFAULT_TINT;
                SolidColor fill = new SolidColor(ColorValues.DEFAULT);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(12.0F, 4.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(16.17F, 11.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(12.17F);
                path.lineToRelative(-5.58F, 5.59F);
                path.lineTo(12.0F, 20.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                arrowIcon = builder.build();
                CommonViews.ARROW_FORWARD = arrowIcon;
            }
            long arrowColor = palette.primaryColor;
            IconPainterKt.VectorIcon(arrowIcon, null, SizeModifiers.size(base, 14.0F), arrowColor, composer, 432, 0);
            // The first call closes the metadata row node and the second closes the outer column.
            // Together they balance the two startNode calls still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit in both the draw and the skip path. The composable contract here is side
        // effects on the composer, not a return value.
        return Unit.INSTANCE;
    }

    /**
     * Case 17: a journal prompt row with three parts. The first is a circular-background box
     * holding a sparkle icon. The second is a weighted text column with a header built from the
     * entry kind plus a hint line. The third is a surface that runs the captured content lambda.
     */
    private final Object renderJournalPrompt(Object composerObj, Object changedFlags) {
        ContentLambda content = (ContentLambda) this.captured0;
        JournalEntryDto entry = (JournalEntryDto) this.captured2;
        Palette palette = (Palette) this.captured1;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row fills the full available width before padding, so the weighted column inside
            // can stretch to the edge minus the 14-unit inset.
            Modifier padded = ModifierHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalMap localMap = composer.localMap();
            Modifier contentModifier = LayoutRenderer.materialize(composer, padded);
            UiNode.companion.getClass();
            ComposeNodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer hashCodeBoxed = hashCode;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, hashCodeBoxed, setKeyHash);
            ViewConfigSetter setter = NodeUpdaters.SET_VIEW_CONFIG;
            NodeUpdater.updateViewConfig(composer, setter);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, contentModifier);
            Modifier avatarSize = SizeModifiers.size(base, 36.0F);
            ProvidableLocal colorsLocal = ColorLocals.LOCAL;
            // The background colour comes from the theme's Colors local and the shape from
            // Shapes.RECTANGLE, on a 36-unit square box.
            Modifier avatarModifier = BackgroundModifiers.background(avatarSize, ((Colors) composer.consume(colorsLocal)).background, Shapes.RECTANGLE);
            // The box centres its single child. The false flag is passed straight to boxPolicy,
            // and its meaning is defined there.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            LocalMap localMap1 = composer.localMap();
            Modifier contentModifier1 = LayoutRenderer.materialize(composer, avatarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, localMap1);
            UpdaterHelpers.setKeyHashAndViewConfig(hashCode1, composer, setKeyHash, composer, setter);
            NodeUpdater.set(composer, setModifier, contentModifier1);
            IconVector sparkle = ModifierHelpers.sparkleIcon();
            long textPrimary = ((Colors) composer.consume(colorsLocal)).textPrimary;
            IconPainterKt.VectorIcon(sparkle, null, SizeModifiers.size(base, 18.0F), textPrimary, composer, 432, 0);
            // Closes the avatar box only. The surrounding row stays open until the final
            // endGroup(true) in this branch.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.size(base, 12.0F));
            // A fresh WeightModifier with fraction 1 and the fill flag set is built on each pass.
            // It gives the text column all the width the avatar, spacers and surface do not use.
            Modifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            LocalMap localMap2 = composer.localMap();
            Modifier contentModifier2 = LayoutRenderer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, localMap2);
            UpdaterHelpers.setKeyHashAndViewConfig(hashCode2, composer, setKeyHash, composer, setter);
            NodeUpdater.set(composer, setModifier, contentModifier2);
            // The header text comes from UpdaterHelpers.wrap around the entry's kind. The fixed
            // prefix and suffix are the only literal text involved.
            String header = UpdaterHelpers.wrap("Your ", entry.getKind(), " check-in");
            ProvidableLocal typographyLocal = TypographyLocals.LOCAL;
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            FontWeights fontWeight = FontWeights.NORMAL;
            TextRenderer.render(header, null, palette.accentColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);
            TextStyle textStyle2 = ((Typography) composer.consume(typographyLocal)).bodySmall;
            // The hint uses the theme's secondary text colour with alpha set to 0.85, so it
            // renders slightly fainter than normal secondary text.
            TextRenderer.render("Tap to record or type a reply. Claude is waiting.", null, ColorValues.withAlpha(0.85F, ((Colors) composer.consume(colorsLocal)).textSecondary), 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 131066);
            // Closes the text column. The 8-unit spacer and the surface that follow are siblings
            // inside the outer row.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.size(base, 8.0F));
            // The captured content lambda is passed as the surface's first argument. The last
            // composable slot gets CommonViews.EMPTY_LAMBDA, so this surface adds no extra child
            // content of its own.
            SurfaceComponents.renderSurface(content, null, false, null, null, null, null, null, CommonViews.EMPTY_LAMBDA, composer, 805306368, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22: a full-width padded row with a leading icon tinted in the accent colour, a weighted
     * label, and a trailing icon tinted in the primary colour. The icon is in captured2, the
     * palette in captured1 and the label in captured0.
     */
    private final Object renderIconRow(Object composerObj, Object changedFlags) {
        IconVector icon = (IconVector) this.captured2;
        Palette palette = (Palette) this.captured1;
        String label = (String) this.captured0;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalMap localMap = composer.localMap();
            Modifier contentModifier = LayoutRenderer.materialize(composer, modifier);
            UiNode.companion.getClass();
            ComposeNodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeUpdaters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeUpdaters.SET_LOCALS, localMap);
            // The int hash is autoboxed here. The longer branches box it into a local first, but
            // the value passed is the same.
            NodeUpdater.setKeyHash(composer, hashCode, NodeUpdaters.SET_KEY_HASH);
            NodeUpdater.updateViewConfig(composer, NodeUpdaters.SET_VIEW_CONFIG);
            NodeUpdater.set(composer, NodeUpdaters.SET_MODIFIER, contentModifier);
            // No size modifier is passed, so the icon uses whatever default VectorIcon applies
            // when that argument is null.
            IconPainterKt.VectorIcon(icon, null, null, palette.accentColor, composer, 48, 4);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyLarge;
            // The label gets the weight modifier, so it fills the space between the two icons and
            // pushes the trailing icon to the row's end.
            TextRenderer.render(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
            IconPainterKt.VectorIcon(ModifierUtils.trailingIcon(), null, null, palette.primaryColor, composer, 48, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23: applies a drag delta. The first argument is the new float, and the second must be a
     * non-null Float but is not otherwise read. The difference from the current offset is scaled
     * and converted to a long. It is then run through the animation logic's valueAt from its start
     * value, unscaled and rescaled back to a float. Finally it is added onto DragState.offset,
     * which this call changes directly.
     */
    private final Object applyDragDelta(Object deltaObj, Object unusedObj) {
        DragState state = (DragState) this.captured2;
        ScrollLogic logic = (ScrollLogic) this.captured1;
        ScrollAnimation animation = (ScrollAnimation) this.captured0;
        float floatValue = (Float) deltaObj;
        ((Float) unusedObj).getClass();
        // The subtraction uses the offset as it stands before this call, so the step depends on
        // the state left by the previous drag event.
        long offset = logic.toLong(logic.scale(floatValue - state.offset));
        ScrollLogic target = animation.logic;
        float delta = logic.scale(logic.unscale(target.valueAt(target.startValue, offset, 1)));
        state.offset += delta;
        return Unit.INSTANCE;
    }

    /**
     * Case 24: delegates to PanelRenderer with the captured state, modifier and callback. It
     * checks that the flags argument is non-null but ignores its value, passing a fixed
     * updateChangedFlags result instead.
     */
    private final Object renderPanelContent(Object composerObj, Object changedFlags) {
        PanelState state = (PanelState) this.captured2;
        Modifier modifier = (Modifier) this.captured1;
        TriFunction callback = (TriFunction) this.captured0;
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlags).getClass();
        PanelRenderer.renderPanel(state, modifier, callback, composer, ChangedFlags.updateChangedFlags(7));
        return Unit.INSTANCE;
    }

    /**
     * Case 25: delegates to SessionRenderer in the callback, content, session order. The captured
     * fields feed it exactly as the session constructors stored them.
     */
    private final Object renderSessionContent(Object composerObj, Object changedFlags) {
        LevelCallback callback = (LevelCallback) this.captured1;
        ContentLambda content = (ContentLambda) this.captured0;
        SessionState session = (SessionState) this.captured2;
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlags).getClass();
        SessionRenderer.renderSession(callback, content, session, composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        // Fields and shared constants are read into locals once. Every case below then uses these
        // locals instead of reading the fields again.
        int caseIndex = this.caseIndex;
        HorizontalArrangement start = Arrangements.START;
        VerticalArrangement top = Arrangements.TOP;
        // The empty marker is what rememberedValue returns for a slot that has never been filled.
        // Each remember block compares against it to decide whether to build its value.
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        Object captured0 = this.captured0;
        switch (caseIndex) {
            // Case 0 forwards tracker, callback and content to UsageViews. Casting and calling
            // getClass on the flags object throws if the flags are null, before any drawing
            // starts.
            case 0: {
                UsageTracker tracker = (UsageTracker) captured2;
                LevelCallback callback = (LevelCallback) captured1;
                ContentLambda content = (ContentLambda) captured0;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                UsageViews.renderUsage(tracker, callback, content, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) captured2;
                MutableValue state = (MutableValue) captured1;
                ComposableFunction content = (ComposableFunction) captured0;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                // Case 1 wraps arbitrary composable content in a box whose modifier carries a
                // state-updating callback. It uses the same two-bit skip check as the other inline
                // layouts.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    // The StateCallback has no keys, so it is built once, on the first composition
                    // of this slot, around the MutableValue captured then. Later passes reuse that
                    // instance.
                    if (value == emptyMarker) {
                        value = new StateCallback(state, 1);
                        composer.updateRemembered(value);
                    }
                    Modifier withCallback = ModifierUtils.withCallback(modifier, (LevelCallback) value);
                    // Children are aligned to the top start, and the true flag is passed to
                    // boxPolicy unchanged.
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, true);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalMap localMap = composer.localMap();
                    Modifier contentModifier = LayoutRenderer.materialize(composer, withCallback);
                    UiNode.companion.getClass();
                    ComposeNodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeUpdaters.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdater.set(composer, NodeUpdaters.SET_LOCALS, localMap);
                    NodeUpdater.setKeyHash(composer, hashCode, NodeUpdaters.SET_KEY_HASH);
                    NodeUpdater.updateViewConfig(composer, NodeUpdaters.SET_VIEW_CONFIG);
                    NodeUpdater.set(composer, NodeUpdaters.SET_MODIFIER, contentModifier);
                    // The content is invoked inside the box node before it is closed. Its changed
                    // flags are passed as 0, so it gets none of this lambda's own flags.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                IconVector icon = (IconVector) captured2;
                String title = (String) captured1;
                String subtitle = (String) captured0;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Case 2 forwards a single feature row to OnboardingViews, with the icon, title
                // and subtitle stored by the reverse-order constructor.
                OnboardingViews.renderFeatureRow(icon, title, subtitle, composer, ChangedFlags.updateChangedFlags(433));
                return unit;
            }
            case 3: {
                Palette palette = (Palette) captured2;
                ContentLambda content = (ContentLambda) captured0;
                ContentLambda content1 = (ContentLambda) captured1;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                // Case 3 lays out the full onboarding column with these parts in order: the
                // header, two centred text blocks, four feature rows, then a primary surface and a
                // secondary card.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The column is given a fixed 440-unit width with 24-unit padding, and its
                    // children are centred horizontally by the policy on the next line.
                    Modifier modifier = ModifierHelpers.padding(SizeModifiers.fixedWidth(440.0F), 24.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalMap localMap = composer.localMap();
                    Modifier contentModifier = LayoutRenderer.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    ComposeNodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeUpdaters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, NodeUpdaters.SET_LOCALS, localMap);
                    NodeUpdater.setKeyHash(composer, hashCode, NodeUpdaters.SET_KEY_HASH);
                    NodeUpdater.updateViewConfig(composer, NodeUpdaters.SET_VIEW_CONFIG);
                    NodeUpdater.set(composer, NodeUpdaters.SET_MODIFIER, contentModifier);
                    OnboardingViews.renderHeader(0, composer);
                    Spacers.spacer(composer, SizeModifiers.height(base, 28.0F));
                    ProvidableLocal typographyLocal = TypographyLocals.LOCAL;
                    TextStyle titleText = ((Typography) composer.consume(typographyLocal)).titleLarge;
                    // The title uses the medium font weight, and TextAlignment(3) is passed as the
                    // alignment argument. The body text below uses the same alignment value so
                    // both blocks line up.
                    TextRenderer.render("A searchable archive of every conversation.", null, 0L, 0L, FontWeights.MEDIUM, 0L, null, new TextAlignment(3),
                            0L, 0, false, 0, 0, null, titleText, composer, 1572870, 0, 129982);
                    Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    TextRenderer.render("Background recording, auto-transcribed, tagged with where you were, and searchable anytime.",
                            null, palette.primaryColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
                            130042);
                    Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
                    // The first row's icon comes from ExtraIcons.captureIcon, so of the four
                    // feature rows only the location and lock icons are built in this case.
                    OnboardingViews.renderFeatureRow(ExtraIcons.captureIcon(), "Always-on capture", "Chunks every few minutes; silence skipped.", composer, 432);
                    IconVector locationIcon = Spacers.locationIcon;
                    // The location vector is cached on Spacers.locationIcon and built only while
                    // that field is null. After this branch runs once, every later onboarding pass
                    // skips the path construction.
                    if (locationIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = VectorDefaults.DEFAULT_TINT;
                        SolidColor fill = new SolidColor(ColorValues.DEFAULT);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                        path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                        path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                        path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                        path.close();
                        path.moveTo(12.0F, 11.5F);
                        path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                        path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                        path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        locationIcon = builder.build();
                        Spacers.locationIcon = locationIcon;
                    }
                    OnboardingViews.renderFeatureRow(locationIcon, "Tagged with place", "Every session carries location.", composer, 432);
                    // The sparkle icon comes from ModifierHelpers.sparkleIcon, the same source the
                    // journal prompt uses, so both screens show the same vector.
                    OnboardingViews.renderFeatureRow(ModifierHelpers.sparkleIcon(), "AI cataloging", "Summaries, topics, and action items.", composer, 432);
                    IconVector lockIcon = IconCache.lockIcon;
                    // The lock vector is made of three subpaths: outer body, keyhole and inner
                    // cutout. It is cached on IconCache.lockIcon using the same
                    // null-check-then-store pattern.
                    if (lockIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = VectorDefaults.DEFAULT_TINT;
                        SolidColor fill = new SolidColor(ColorValues.DEFAULT);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(18.0F, 8.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineTo(17.0F, 6.0F);
                        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(6.0F, 8.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 10.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        path.moveTo(15.1F, 8.0F);
                        path.lineTo(8.9F, 8.0F);
                        path.lineTo(8.9F, 6.0F);
                        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        lockIcon = builder.build();
                        IconCache.lockIcon = lockIcon;
                    }
                    OnboardingViews.renderFeatureRow(lockIcon, "Yours alone", "JWT auth, encrypted tokens, deletion anytime.", composer, 432);
                    Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
                    // The content from captured0 drives the full-width surface, which gets
                    // OnboardingViews.ICON_CLICK as its composable slot.
                    SurfaceComponents.renderSurface(content, SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, null, null, null, OnboardingViews.ICON_CLICK, composer, 805306416, 508);
                    Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                    // The content from captured1 drives the card underneath, which gets
                    // OnboardingViews.TEXT_CLICK. Swapping the two constructor arguments swaps
                    // which action each control gets.
                    SurfaceComponents.renderCard(content1, SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, null, null, OnboardingViews.TEXT_CLICK, composer, 805306416, 508);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String title = (String) captured2;
                ReminderUiState reminderState = (ReminderUiState) captured0;
                LevelCallback callback = (LevelCallback) captured1;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Case 4 forwards title, reminder state and callback to AppUtils. Note that the
                // reminder state comes from captured0 and the callback from captured1.
                AppUtils.renderHeaderCard(title, reminderState, callback, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                ContentLambda content = (ContentLambda) captured0;
                LevelCallback callback = (LevelCallback) captured1;
                SelectionModel selectionModel = (SelectionModel) captured2;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Case 5 delegates selection rendering. The content, callback and model arrive in
                // the order SelectionRenderer takes them.
                SelectionRenderer.renderSelection(content, callback, selectionModel, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                String title = (String) captured2;
                ContentLambda content = (ContentLambda) captured0;
                ContentLambda content1 = (ContentLambda) captured1;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Case 6 renders a titled section with two content lambdas. captured0 is passed
                // before captured1, so their roles follow that order.
                ModifierHelpers.renderTitledSection(title, content, content1, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            // Case 7 is not a composable. Both arguments are Integers, and each is checked
            // non-null. They are passed to the callback together with toggleParams.value, and
            // afterwards the captured state is set to false.
            case 7: {
                TriFunction callback = (TriFunction) captured2;
                ToggleParams toggleParams = (ToggleParams) captured1;
                MutableValue state = (MutableValue) captured0;
                Integer first = (Integer) composerObj;
                first.getClass();
                Integer second = (Integer) changedFlags;
                second.getClass();
                callback.invoke(first, second, toggleParams.value);
                // The state is cleared only after the callback returns, so an exception in the
                // callback leaves it unchanged.
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                AttachmentViewModel attachment = (AttachmentViewModel) captured2;
                ContentLambda content = (ContentLambda) captured0;
                MutableValue state = (MutableValue) captured1;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | makes both change checks run on every pass. A ||
                    // would skip the content check whenever the attachment had changed.
                    boolean changed = composer.changed(attachment) | composer.changedRef(content);
                    Object value = composer.rememberedValue();
                    // The ActionLambda is rebuilt when the attachment or content changes, or when
                    // the slot is empty. The MutableValue is captured but is not part of the key.
                    if (changed || value == emptyMarker) {
                        value = new ActionLambda(attachment, content, state, 5);
                        composer.updateRemembered(value);
                    }
                    // The remembered lambda is passed as the button's first argument, and
                    // ModifierHelpers.EMPTY_ACTION fills the composable slot.
                    SurfaceComponents.renderActionButton((ContentLambda) value, null, false, null, null, null, ModifierHelpers.EMPTY_ACTION, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ContentLambda content = (ContentLambda) captured0;
                LevelCallback callback = (LevelCallback) captured1;
                AttachmentViewModel attachment = (AttachmentViewModel) captured2;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Case 9 forwards content, callback and attachment to AttachmentRenderer, in that
                // order.
                AttachmentRenderer.renderAttachment(content, callback, attachment, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                ConversationListItem item = (ConversationListItem) captured2;
                ContentLambda content = (ContentLambda) captured0;
                Modifier modifier = (Modifier) captured1;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Case 10 renders one conversation row, with the item from captured2, the content
                // from captured0 and the modifier from captured1.
                ConversationItemViewsKt.ConversationRow(item, content, modifier, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                ConversationDetailResponse response = (ConversationDetailResponse) captured2;
                ConversationContentState contentState = (ConversationContentState) captured1;
                ContentLambda content = (ContentLambda) captured0;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Case 11 renders the detail body of a conversation from the response, its content
                // state and the content lambda.
                ConversationComposables.ConversationContent(response, contentState, content, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                Modifier modifier = (Modifier) captured2;
                SelectionState selection = (SelectionState) captured1;
                ComposableFunction content = (ComposableFunction) captured0;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Case 12 passes the modifier, the selection state and arbitrary content to
                // CommonViews, with its own constant changed-flag value.
                CommonViews.renderSelectionState(modifier, selection, content, composer, ChangedFlags.updateChangedFlags(385));
                return unit;
            }
            case 13: {
                Palette palette = (Palette) captured2;
                PlaybackController playbackController = (PlaybackController) captured1;
                MutableValue state = (MutableValue) captured0;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                // Case 13: a playback bar laid out as a column. It holds a row of title, subtitle
                // and footer texts with two toggle buttons, then a thin progress bar that appears
                // only when the duration is known.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    HorizontalAlignment startAlignment = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalMap localMap = composer.localMap();
                    Modifier contentModifier = LayoutRenderer.materialize(composer, base);
                    UiNode.companion.getClass();
                    ComposeNodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, localMap);
                    Integer hashCodeBoxed = hashCode;
                    NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composer, hashCodeBoxed, setKeyHash);
                    ViewConfigSetter setter = NodeUpdaters.SET_VIEW_CONFIG;
                    NodeUpdater.updateViewConfig(composer, setter);
                    NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, contentModifier);
                    // The row fills the width and receives two padding values, 12 and 10, through
                    // paddingHv.
                    Modifier rowModifier = ModifierHelpers.paddingHv(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 10.0F);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compositionKey);
                    LocalMap localMap1 = composer.localMap();
                    Modifier contentModifier1 = LayoutRenderer.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, localMap1);
                    UpdaterHelpers.setKeyHashAndViewConfig(hashCode1, composer, setKeyHash, composer, setter);
                    NodeUpdater.set(composer, setModifier, contentModifier1);
                    // The weighted text column takes all row width not used by the 6-unit spacer
                    // and the two toggles.
                    Modifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy1 = ColumnLayouts.columnPolicy(top, startAlignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compositionKey);
                    LocalMap localMap2 = composer.localMap();
                    Modifier contentModifier2 = LayoutRenderer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy1);
                    NodeUpdater.set(composer, setLocals, localMap2);
                    UpdaterHelpers.setKeyHashAndViewConfig(hashCode2, composer, setKeyHash, composer, setter);
                    NodeUpdater.set(composer, setModifier, contentModifier2);
                    // A null or blank title falls back to "Playing". For example, "  " becomes
                    // null at the blank check and then "Playing", while "Podcast" is kept as is.
                    String titleText = ((PlaybackState) state.getValue()).title;
                    if (titleText != null) {
                        if (StringsUtil.isBlank(titleText)) {
                            titleText = null;
                        }
                        if (titleText == null) {
                            titleText = "Playing";
                        }
                    } else {
                        titleText = "Playing";
                    }
                    ProvidableLocal typographyLocal = TypographyLocals.LOCAL;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
                    TextRenderer.render(titleText, null, 0L, 0L, FontWeights.NORMAL, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960,
                            110526);
                    String subtitle = ((PlaybackState) state.getValue()).subtitle;
                    // A blank subtitle is treated like a missing one, so no subtitle text is drawn
                    // and the empty keyed group is used instead.
                    if (subtitle == null || StringsUtil.isBlank(subtitle)) {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        composer.startReplaceableGroup(-171567393);
                    } else {
                        composer.startReplaceableGroup(-171567392);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        TextRenderer.render(subtitle, null, palette.primaryColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960,
                                110586);
                    }
                    composer.endGroup(false);
                    String footer = ((PlaybackState) state.getValue()).footer;
                    // Unlike title and subtitle, the footer is only checked for null, so an empty
                    // or blank footer still gets a text node in the theme's accent colour.
                    if (footer == null) {
                        composer.startReplaceableGroup(-171142507);
                    } else {
                        composer.startReplaceableGroup(-171142506);
                        TextStyle footerStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                        TextRenderer.render(footer, null, ((Colors) composer.consume(ColorLocals.LOCAL)).accent, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                footerStyle, composer, 0, 24960, 110586);
                    }
                    composer.endGroup(false);
                    // Closes the text column. The spacer and toggles that follow are siblings in
                    // the row.
                    composer.endGroup(true);
                    Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
                    boolean changedPlayback = composer.changed(playbackController);
                    Object value = composer.rememberedValue();
                    // Each ToggleHandler is keyed on the playback controller, so a new controller
                    // replaces both handlers on the next pass. The 0 and 1 arguments tell the two
                    // handlers apart.
                    if (changedPlayback || value == emptyMarker) {
                        value = new ToggleHandler(playbackController, 0);
                        composer.updateRemembered(value);
                    }
                    // The first toggle's content is a remembered composable lambda built from the
                    // playback state. The second toggle's is built from the palette.
                    ModifierHelpers.renderToggle((ContentLambda) value, null, false, null, null, ComposableLambdas.rememberComposableLambda(-201079445, new StateLambda(state, 5), composer), composer, 1572864,
                            62);
                    boolean changedPlayback1 = composer.changed(playbackController);
                    Object value1 = composer.rememberedValue();
                    if (changedPlayback1 || value1 == emptyMarker) {
                        value1 = new ToggleHandler(playbackController, 1);
                        composer.updateRemembered(value1);
                    }
                    ModifierHelpers.renderToggle((ContentLambda) value1, null, false, null, null, ComposableLambdas.rememberComposableLambda(-626336798, new PaletteLambda(palette, 2), composer), composer, 1572864, 62);
                    // Closes the row. The progress section that follows belongs to the outer
                    // column.
                    composer.endGroup(true);
                    long duration = ((PlaybackState) state.getValue()).durationMs;
                    float progress = 0.0F;
                    // Progress is position divided by duration, clamped to between 0 and 1. For
                    // example, 30000 over 120000 gives 0.25, and a position past the end gives 1.
                    // A zero or negative duration leaves it at 0 and avoids the division.
                    if (duration > 0L) {
                        progress = MathUtils.clamp((float) ((PlaybackState) state.getValue()).positionMs / duration, 0.0F, 1.0F);
                    }
                    if (duration > 0L) {
                        composer.startReplaceableGroup(-1505987149);
                        boolean changedProgress = composer.changedFloat(progress);
                        Object value2 = composer.rememberedValue();
                        if (changedProgress || value2 == emptyMarker) {
                            float snapshot = progress;
                            // The value is copied into a final local because progress is
                            // reassigned above, and a Java lambda can only capture effectively
                            // final variables. The lambda is re-remembered whenever the float
                            // changes.
                            value2 = (ContentLambda) () -> Float.valueOf(snapshot);
                            composer.updateRemembered(value2);
                        }
                        // The bar is 3 units high and fills the width. It uses the theme's
                        // background colour and the palette's muted colour as its two colour
                        // arguments.
                        ProgressIndicator.renderProgress((ContentLambda) value2, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 3.0F), ((Colors) composer.consume(ColorLocals.LOCAL)).background, palette.mutedColor, 0, 0.0F, null,
                                composer, 48, 112);
                    } else {
                        // With no duration, an empty group with a different key is opened. The
                        // same endGroup(false) closes whichever branch ran.
                        composer.startReplaceableGroup(-1511769703);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
                // Case 14 is handled by renderConversationCard, which reads its item, title and
                // palette from the captured fields.
                return renderConversationCard(composerObj, changedFlags);
            case 15: {
                Modifier modifier = (Modifier) captured2;
                String label = (String) captured1;
                String detail = (String) captured0;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Case 15 passes its arguments to renderTextRow in a different order from most
                // delegates: flags first, then the composer, then the modifier, label and detail.
                ComposableLambdas.renderTextRow(ChangedFlags.updateChangedFlags(1), composer, modifier, label, detail);
                return unit;
            }
            case 16: {
                ItemActionState itemState = (ItemActionState) captured2;
                ContentLambda content = (ContentLambda) captured0;
                MutableValue state = (MutableValue) captured1;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                // Case 16 mirrors case 8: an action button whose remembered ActionLambda is keyed
                // on the item state and content. It is built with variant 7 instead of 5 and uses
                // LayoutRenderer.EMPTY_CONTENT in the slot.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(itemState) | composer.changedRef(content);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyMarker) {
                        value = new ActionLambda(itemState, content, state, 7);
                        composer.updateRemembered(value);
                    }
                    SurfaceComponents.renderActionButton((ContentLambda) value, null, false, null, null, null, LayoutRenderer.EMPTY_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                return renderJournalPrompt(composerObj, changedFlags);
            case 18: {
                LevelCallback callback = (LevelCallback) captured1;
                ContentLambda content = (ContentLambda) captured0;
                DetailState detailState = (DetailState) captured2;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Case 18 forwards callback, content and detail state to DetailViews.
                DetailViews.renderDetail(callback, content, detailState, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                Colors colors = (Colors) captured2;
                ShapesTheme shapes = (ShapesTheme) captured1;
                Typography typography = (Typography) captured0;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Case 19 applies a theme built from the captured colors, shapes and typography,
                // passing its own changed-flag constant.
                ThemeViews.renderTheme(colors, shapes, typography, composer, ChangedFlags.updateChangedFlags(385));
                return unit;
            }
            case 20: {
                CategoryTab tab = (CategoryTab) captured2;
                Integer count = (Integer) captured1;
                Palette palette = (Palette) captured0;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                // Case 20 draws a category tab label. After it comes a 4-unit spacer and a count
                // in the primary colour, but only when the count is non-null and greater than
                // zero.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalMap localMap = composer.localMap();
                    Modifier modifier = LayoutRenderer.materialize(composer, base);
                    UiNode.companion.getClass();
                    ComposeNodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeUpdaters.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, NodeUpdaters.SET_LOCALS, localMap);
                    NodeUpdater.setKeyHash(composer, hashCode, NodeUpdaters.SET_KEY_HASH);
                    NodeUpdater.updateViewConfig(composer, NodeUpdaters.SET_VIEW_CONFIG);
                    NodeUpdater.set(composer, NodeUpdaters.SET_MODIFIER, modifier);
                    // The label is drawn with null style and colour arguments, so it takes
                    // whatever defaults TextRenderer supplies, unlike the count text, which uses
                    // labelMedium.
                    TextRenderer.render(tab.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                    // A null count and a count of 0 both take the empty group. A count of 3 draws
                    // the text "3".
                    if (count != null && count.intValue() > 0) {
                        composer.startReplaceableGroup(-1931178645);
                        Spacers.spacer(composer, SizeModifiers.size(base, 4.0F));
                        String countText = count.toString();
                        TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).labelMedium;
                        TextRenderer.render(countText, null, palette.primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.startReplaceableGroup(-1941019843);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                CategoryTab tab = (CategoryTab) captured2;
                LevelCallback callback = (LevelCallback) captured1;
                Map map = (Map) captured0;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Case 21 renders the tab strip, passing the current tab, the selection callback
                // and the captured Map.
                AppUtils.renderCategoryTabs(tab, callback, map, composer, ChangedFlags.updateChangedFlags(49));
                return unit;
            }
            case 22:
                return renderIconRow(composerObj, changedFlags);
            case 23:
                return applyDragDelta(composerObj, changedFlags);
            case 24:
                return renderPanelContent(composerObj, changedFlags);
            case 25:
                return renderSessionContent(composerObj, changedFlags);
            // The default case serves caseIndex 26 and any other value outside 0 to 25. It draws
            // the self-voice-profile card: an avatar row, recording badges, and a card whose
            // content depends on the profile.
            default:
                {
                    ContentLambda content = (ContentLambda) captured0;
                    SelfVoiceProfileDto dto = (SelfVoiceProfileDto) captured2;
                    Palette palette = (Palette) captured1;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedFlags;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The card's column fills the width with 16-unit padding, a slightly
                        // larger inset than the 14 used in the conversation and journal layouts.
                        Modifier modifier = ModifierHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
                        HorizontalAlignment startAlignment = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        LocalMap localMap = composer.localMap();
                        Modifier contentModifier = LayoutRenderer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        ComposeNodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, localMap);
                        Integer hashCodeBoxed = hashCode;
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, hashCodeBoxed, setKeyHash);
                        ViewConfigSetter setter = NodeUpdaters.SET_VIEW_CONFIG;
                        NodeUpdater.updateViewConfig(composer, setter);
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, contentModifier);
                        RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                        int hashCode1 = Long.hashCode(composer.compositionKey);
                        LocalMap localMap1 = composer.localMap();
                        Modifier contentModifier1 = LayoutRenderer.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, localMap1);
                        UpdaterHelpers.setKeyHashAndViewConfig(hashCode1, composer, setKeyHash, composer, setter);
                        NodeUpdater.set(composer, setModifier, contentModifier1);
                        // The avatar is a 56-unit box with the theme background and rectangle
                        // shape. It centres a single letter in the theme's primary text colour.
                        Modifier avatarSize = SizeModifiers.size(base, 56.0F);
                        ProvidableLocal colorsLocal = ColorLocals.LOCAL;
                        Modifier avatarModifier = BackgroundModifiers.background(avatarSize, ((Colors) composer.consume(colorsLocal)).background, Shapes.RECTANGLE);
                        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                        int hashCode2 = Long.hashCode(composer.compositionKey);
                        LocalMap localMap2 = composer.localMap();
                        Modifier contentModifier2 = LayoutRenderer.materialize(composer, avatarModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, localMap2);
                        UpdaterHelpers.setKeyHashAndViewConfig(hashCode2, composer, setKeyHash, composer, setter);
                        NodeUpdater.set(composer, setModifier, contentModifier2);
                        long textPrimary = ((Colors) composer.consume(colorsLocal)).textPrimary;
                        ProvidableLocal typographyLocal = TypographyLocals.LOCAL;
                        TextStyle avatarStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                        TextRenderer.render("Y", null, textPrimary, 0L, FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, avatarStyle, composer, 1572870, 0,
                                131002);
                        // Closes the avatar box. A 14-unit spacer then separates it from the name
                        // column within the same row.
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.width(base, 14.0F));
                        ColumnMeasurePolicy columnPolicy1 = ColumnLayouts.columnPolicy(top, startAlignment, composer, 0);
                        int hashCode3 = Long.hashCode(composer.compositionKey);
                        LocalMap localMap3 = composer.localMap();
                        Modifier contentModifier3 = LayoutRenderer.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy1);
                        NodeUpdater.set(composer, setLocals, localMap3);
                        UpdaterHelpers.setKeyHashAndViewConfig(hashCode3, composer, setKeyHash, composer, setter);
                        NodeUpdater.set(composer, setModifier, contentModifier3);
                        TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        TextRenderer.render("You", null, 0L, 0L, FontWeights.NORMAL, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 1572870, 0,
                                131006);
                        // The status line has three outcomes. With a sample and a timestamp it
                        // shows "Updated " followed by the formatted time. Without a sample it
                        // shows "No recording yet". With a sample but no timestamp it shows
                        // nothing, through an empty group.
                        if (dto.getHasSample() && dto.getLastUpdated() != null) {
                            composer.startReplaceableGroup(-2065388720);
                            String updatedText = UpdaterHelpers.concat("Updated ", SessionRenderer.formatTimestamp(dto.getLastUpdated()));
                            TextStyle updatedStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                            TextRenderer.render(updatedText, null, palette.primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, updatedStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            // Reached when there is no sample or the timestamp is null. The two
                            // sub-branches use different keys but share the single endGroup(false)
                            // after them.
                            if (!dto.getHasSample()) {
                                composer.startReplaceableGroup(-2065082905);
                                TextStyle emptyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                                TextRenderer.render("No recording yet", null, palette.primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, emptyStyle, composer, 6, 0, 131066);
                            } else {
                                composer.startReplaceableGroup(-2072694614);
                            }
                            composer.endGroup(false);
                        }
                        // The first call closes the name column and the second closes the avatar
                        // row, before the badge row starts.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                        // Badges are placed with 6-unit spacing and aligned to the top, so badges
                        // of different heights line up at their top edges.
                        RowMeasurePolicy badgeRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(0)), Alignments.TOP, composer, 6);
                        int hashCode4 = Long.hashCode(composer.compositionKey);
                        LocalMap localMap4 = composer.localMap();
                        Modifier contentModifier4 = LayoutRenderer.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, badgeRowPolicy);
                        NodeUpdater.set(composer, setLocals, localMap4);
                        UpdaterHelpers.setKeyHashAndViewConfig(hashCode4, composer, setKeyHash, composer, setter);
                        NodeUpdater.set(composer, setModifier, contentModifier4);
                        // With a sample there is a success badge plus an optional size badge.
                        // Without one there is only a warning badge. Each alternative uses its own
                        // group key.
                        if (dto.getHasSample()) {
                            composer.startReplaceableGroup(-311488305);
                            LabelRenderer.renderLabel("Recorded", BadgeStyle.Success, null, composer, 54);
                            Number sampleSize = dto.getSampleSizeBytes();
                            if (sampleSize == null) {
                                composer.startReplaceableGroup(-311382193);
                            } else {
                                composer.startReplaceableGroup(-311382192);
                                long bytes = sampleSize.longValue();
                                // Sizes under 1024 show as bytes. Sizes under 1048576 show as
                                // whole kilobytes, truncated, so 1536 shows as "1 KB". Larger
                                // sizes show as megabytes to one decimal, so 5242880 shows as "5.0
                                // MB". String.format uses the default locale, so the decimal
                                // separator may be a comma.
                                String sizeText = bytes < 1024L ? bytes + " B"
                                        : bytes < 1048576L ? bytes / 1024L + " KB"
                                        : String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0 / 1024.0)}, 1))
                                        .concat(" MB");
                                LabelRenderer.renderLabel(sizeText, BadgeStyle.Muted, null, composer, 48);
                            }
                            // The first endGroup(false) closes the size group and the second
                            // closes the enclosing recorded group. Both are required to keep the
                            // groups balanced.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-311300817);
                            LabelRenderer.renderLabel("Not recorded", BadgeStyle.Warning, null, composer, 54);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
                        // The card runs the captured content and gets a remembered composable
                        // built from the profile DTO. That lets its inner content change with the
                        // profile while the card itself stays in place.
                        SurfaceComponents.renderCard(content, SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, null, null, ComposableLambdas.rememberComposableLambda(-81244304, new ComposableContentLambda(22, dto), composer),
                                composer, 805306416, 508);
                        composer.endGroup(true);
                    } else {
                        // When the composer allows skipping, none of the profile layout is
                        // rebuilt, and the branch still returns Unit.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
