/*
 * Binds one of five card layouts to its data and callbacks and renders it when the composer calls
 * render with a Composer and an Integer changed mask. Each constructor stores the card's inputs in
 * the shared generic fields and fixes kind, and render switches on kind to cast those fields back
 * to the types that constructor took. Kinds 0 and 1 emit their layout node by node inside this
 * class. Kinds 2, 3 and 4 hand their fields to a card function defined elsewhere. The fields are
 * final, so an instance always renders the same card with the same inputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.obletia.data.remote.dto.AiPolicyDto;
import com.obletia.data.remote.dto.CalendarDayDto;
import com.obletia.data.remote.dto.ProposedActionDto;
import com.obletia.data.remote.dto.ReminderDto;

import java.util.Iterator;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda2 implements ComposeFunction {

    /**
     * Branch selector for render: 0 proposed action, 1 AI policy, 2 calendar day, 3 chunk; 4 and
     * any other value take the default reminder branch.
     */
    public final int kind;
    /**
     * Main record for the card; its runtime type depends on kind and must match the cast in
     * render, or render throws ClassCastException.
     */
    public final Object data;
    public final Object extra;
    /**
     * Kinds 0 and 1 pass the inverse of this flag to their buttons and chips, so those controls
     * are enabled only while it is false; kinds 2 to 4 pass it through unchanged.
     */
    public final boolean enabled;
    public final Function firstCallback;
    /**
     * Typed Object rather than Function because the calendar-day constructor stores a Modifier
     * here.
     */
    public final Object secondCallback;

    /**
     * Chunk card (kind 3); the float goes into extra, and the trailing int is not stored.
     */
    public ContentLambda2(ChunkInfo data, boolean enabled, Float extra, ContentLambda firstCallback, ContentLambda secondCallback, int i1) {
        this.kind = 3;
        this.data = data;
        this.enabled = enabled;
        this.extra = extra;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    /**
     * Proposed-action card (kind 0): extra holds the palette whose muted colour styles the
     * reasoning text.
     */
    public ContentLambda2(ProposedActionDto data, Item extra, boolean enabled, ContentLambda firstCallback, ContentLambda secondCallback) {
        this.kind = 0;
        this.data = data;
        this.extra = extra;
        this.enabled = enabled;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    /**
     * Reminder card (kind 4): extra holds a third callback rather than a value.
     */
    public ContentLambda2(ReminderDto data, boolean enabled, ContentLambda firstCallback, ContentLambda secondCallback, ContentLambda extra, int i1) {
        this.kind = 4;
        this.data = data;
        this.enabled = enabled;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.extra = extra;
    }

    /**
     * Calendar-day card (kind 2): data is a label string and secondCallback carries a Modifier.
     */
    public ContentLambda2(String data, CalendarDayDto extra, boolean enabled, ContentLambda firstCallback, Modifier secondCallback, int i1) {
        this.kind = 2;
        this.data = data;
        this.extra = extra;
        this.enabled = enabled;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    /**
     * AI-policy card (kind 1): both callbacks are Function1s, for mode selection and interval
     * selection.
     */
    public ContentLambda2(Item extra, AiPolicyDto data, Function1 firstCallback, boolean enabled, Function1 secondCallback) {
        this.kind = 1;
        this.extra = extra;
        this.data = data;
        this.firstCallback = firstCallback;
        this.enabled = enabled;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object render(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                ProposedActionDto action = (ProposedActionDto) this.data;
                Item palette = (Item) this.extra;
                ContentLambda onApprove = (ContentLambda) this.firstCallback;
                ContentLambda onReject = (ContentLambda) this.secondCallback;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // shouldExecute receives the low bit of the mask and whether its low two bits
                // differ from 2; when it returns false the body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer column fills the width and is padded by 14 on all sides.
                    Modifier padding = SizeModifiers.padding(Padding.fillMaxWidth(Dimens.INSTANCE, 1.0f), 14.0f);
                    MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(ComposeFunctionsHolder.columnArrangement, Measurer.columnAlignment, composer, 0);
                    // Each node emission follows the same order: read the key hash, current locals
                    // and materialized modifier, start a reusable node, create or reuse it, then
                    // apply measure policy, locals, key hash, attach action and modifier.
                    int compositionHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap locals = composer.currentLocals();
                    Modifier extra2 = LayoutRenderer.materialize(composer, padding);
                    NodeFactory nodeFactory = ThemeDefaults.constructor;
                    composer.startReusableNode();
                    // While inserting, a new node is built from the factory; on recomposition the
                    // existing node is reused so only the setters run.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
                    MenuEntry.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ThemeDefaults.setLocals;
                    MenuEntry.set(composer, setLocals, locals);
                    NodeSetter setCompositeKeyHash = ThemeDefaults.setCompositeKeyHash;
                    MenuEntry.setIfChanged(composer, compositionHash, setCompositeKeyHash);
                    NodeAction attachNode = ThemeDefaults.attachNode;
                    MenuEntry.runAction(composer, attachNode);
                    NodeSetter setModifier = ThemeDefaults.setModifier;
                    MenuEntry.set(composer, setModifier, extra2);
                    // Nested row holding the kind and status badges, separated by a 6-wide spacer.
                    RowPolicy rowPolicy = Bits.rowMeasurePolicy(ComposeFunctionsHolder.rowArrangement, Measurer.rowAlignment, composer, 0);
                    int compositionHash2 = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap locals2 = composer.currentLocals();
                    Modifier extra3 = LayoutRenderer.materialize(composer, Dimens.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MenuEntry.set(composer, setMeasurePolicy, rowPolicy);
                    MenuEntry.set(composer, setLocals, locals2);
                    Checks.updateKeyHash(compositionHash2, composer, setCompositeKeyHash, composer, attachNode);
                    MenuEntry.set(composer, setModifier, extra3);
                    ChunkDispatcher.badge(action.getKind(), BadgeStyle.Accent, null, composer, 48);
                    EditCommand.spacer(composer, Padding.width(Dimens.INSTANCE, 6.0f));
                    ChunkDispatcher.badge(action.getStatus(), BadgeStyle.Warning, null, composer, 48);
                    // Closes the badge row node; the following children are emitted into the
                    // column again.
                    composer.end(true);
                    EditCommand.spacer(composer, Padding.height(Dimens.INSTANCE, 8.0f));
                    // Headline falls back from text to title to summary, then to the due date or the kind.
                    Object obj = action.getPayload().get("text");
                    String text = obj != null ? obj.toString() : null;
                    if (text == null) {
                        Object obj2 = action.getPayload().get("title");
                        text = obj2 != null ? obj2.toString() : null;
                    }
                    if (text == null) {
                        Object obj3 = action.getPayload().get("summary");
                        text = obj3 != null ? obj3.toString() : null;
                    }
                    // Blankness is checked only after the chain, so a blank "text" value stops the
                    // chain at text and then falls through to the due date; for example, text "  "
                    // with title "Pay rent" still gives the due-date or kind fallback.
                    if (text == null || StringsUtil.isBlank(text)) {
                        Object obj4 = action.getPayload().get("due_at");
                        String dueAt = obj4 != null ? obj4.toString() : null;
                        if (dueAt != null && !StringsUtil.isBlank(dueAt)) {
                            text = "Scheduled for ".concat(dueAt);
                        } else {
                            // With no usable due_at, a kind of "email" yields "email action".
                            text = action.getKind() + " action";
                        }
                    }
                    TextStyle style = ((Typography) composer.consume(TypographyHolder.LocalTypography)).bodyMedium;
                    Text.show(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                    String reasoning = action.getReasoning();
                    // A blank reasoning string is treated the same as a missing one.
                    if (reasoning == null || StringsUtil.isBlank(reasoning)) {
                        reasoning = null;
                    }
                    // The two branches use different group keys so the composer can tell which
                    // branch was composed last time; the single end(false) below closes whichever
                    // group was opened.
                    if (reasoning == null) {
                        composer.startReplaceGroup(1328740567);
                    } else {
                        Checks.startGroupWithSpacer(composer, 1328740568, Dimens.INSTANCE, 6.0f, composer);
                        TextStyle bodySmall = ((Typography) composer.consume(TypographyHolder.LocalTypography)).bodySmall;
                        Text.show(reasoning, null, palette.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    EditCommand.spacer(composer, Padding.height(Dimens.INSTANCE, 10.0f));
                    // Button row whose arrangement spaces children 8 apart.
                    RowPolicy actionRowModifier = Bits.rowMeasurePolicy(new Spacing(8.0f, new RoundedCorner(0)), Measurer.rowAlignment, composer, 6);
                    int compositionHash3 = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap locals3 = composer.currentLocals();
                    Modifier extra4 = LayoutRenderer.materialize(composer, Dimens.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MenuEntry.set(composer, setMeasurePolicy, actionRowModifier);
                    MenuEntry.set(composer, setLocals, locals3);
                    Checks.updateKeyHash(compositionHash3, composer, setCompositeKeyHash, composer, attachNode);
                    MenuEntry.set(composer, setModifier, extra4);
                    // Both buttons get the inverse of the stored flag as their enabled argument.
                    boolean enabledProvider = !this.enabled;
                    // The approve button's content lambda receives the raw flag, so it can render
                    // differently while the flag is set.
                    ContentLambda2Support.button(onApprove, Shapes.fill(), enabledProvider, null, null, null, null, null, SuspendFunctions.composableLambda(1863865962, new ActionButtonContent(0, this.enabled), composer), composer, 805306368, 504);
                    ContentLambda2Support.outlinedButton(onReject, Shapes.fill(), enabledProvider, null, null, null, null, LayoutRenderer.secondaryButtonContent, composer, 805306368, 504);
                    composer.end(true);
                    // Closes the button row and then the outer column, in that order.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Item palette = (Item) this.extra;
                AiPolicyDto aiPolicyDto = (AiPolicyDto) this.data;
                Function1 onModeSelected = (Function1) this.firstCallback;
                Function1 onIntervalSelected = (Function1) this.secondCallback;
                Composer composer2 = (Composer) o;
                int changed2 = (Integer) o1;
                // The same change-mask test as kind 0 decides whether the policy card is composed
                // or skipped.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Padding only, without fillMaxWidth, unlike the proposed-action card.
                    Modifier autoPadding = SizeModifiers.padding(Dimens.INSTANCE, 14.0f);
                    MeasurePolicy columnPolicy2 = Layouts.columnMeasurePolicy(ComposeFunctionsHolder.columnArrangement, Measurer.columnAlignment, composer2, 0);
                    int compositionHash4 = Long.hashCode(composer2.compositeKeyHash);
                    PersistentCompositionLocalMap locals4 = composer2.currentLocals();
                    Modifier extra5 = LayoutRenderer.materialize(composer2, autoPadding);
                    NodeFactory nodeFactory = ThemeDefaults.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
                    MenuEntry.set(composer2, setMeasurePolicy, columnPolicy2);
                    NodeSetter setLocals = ThemeDefaults.setLocals;
                    MenuEntry.set(composer2, setLocals, locals4);
                    NodeSetter setCompositeKeyHash = ThemeDefaults.setCompositeKeyHash;
                    MenuEntry.setIfChanged(composer2, compositionHash4, setCompositeKeyHash);
                    NodeAction attachNode = ThemeDefaults.attachNode;
                    MenuEntry.runAction(composer2, attachNode);
                    NodeSetter setModifier = ThemeDefaults.setModifier;
                    MenuEntry.set(composer2, setModifier, extra5);
                    TextStyle titleSmall = ((Typography) composer2.consume(TypographyHolder.LocalTypography)).titleSmall;
                    Text.show("Cataloging mode", null, 0L, 0L, ErrorColors.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer2, 1572870, 0, 131006);
                    TextStyle bodySmall2 = ((Typography) composer2.consume(TypographyHolder.LocalTypography)).bodySmall;
                    Text.show("Realtime catalogs every session as it finishes. Batched processes grouped sessions on a timer (cheaper).", null, palette.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, composer2, 6, 0, 131066);
                    EditCommand.spacer(composer2, Padding.height(Dimens.INSTANCE, 8.0f));
                    Spacing chipSpacing = new Spacing(8.0f, new RoundedCorner(0));
                    // Row of the two mode chips, spaced 8 apart.
                    RowPolicy measurePolicy = Bits.rowMeasurePolicy(chipSpacing, Measurer.rowAlignment, composer2, 6);
                    int compositionHash5 = Long.hashCode(composer2.compositeKeyHash);
                    PersistentCompositionLocalMap locals5 = composer2.currentLocals();
                    Modifier extra6 = LayoutRenderer.materialize(composer2, Dimens.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    MenuEntry.set(composer2, setMeasurePolicy, measurePolicy);
                    MenuEntry.set(composer2, setLocals, locals5);
                    Checks.updateKeyHash(compositionHash5, composer2, setCompositeKeyHash, composer2, attachNode);
                    MenuEntry.set(composer2, setModifier, extra6);
                    // A chip is selected only on an exact match of the mode string; any other mode
                    // value leaves both chips unselected.
                    boolean selected = Intrinsics.areEqual(aiPolicyDto.getCatalogingMode(), "realtime");
                    boolean modeChanged = composer2.changed(onModeSelected);
                    Object rememberedValue = composer2.rememberedValue();
                    SlotMarker empty = ComposerConstants.EMPTY;
                    // The click handler is rebuilt only when onModeSelected changed or the slot is
                    // still empty, so an unchanged callback keeps the same handler instance across
                    // recompositions.
                    if (modeChanged || rememberedValue == empty) {
                        rememberedValue = new LambdaHolder(onModeSelected, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ContentLambda onClick = (ContentLambda) rememberedValue;
                    ComposableFunction content = ModeChipLabels.realtime;
                    boolean enabledProvider2 = !this.enabled;
                    ChipMenu.filterChip(selected, onClick, content, null, enabledProvider2, null, null, null, null, composer2, 384, 4072);
                    boolean selected2 = Intrinsics.areEqual(aiPolicyDto.getCatalogingMode(), "batched");
                    boolean modeChanged2 = composer2.changed(onModeSelected);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (modeChanged2 || rememberedValue2 == empty) {
                        // Same pattern as the realtime chip; the holder differs only in its second
                        // argument.
                        rememberedValue2 = new LambdaHolder(onModeSelected, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ChipMenu.filterChip(selected2, (ContentLambda) rememberedValue2, ModeChipLabels.batched, null, enabledProvider2, null, null, null, null, composer2, 384, 4072);
                    // Closes the chip row before the optional batched section.
                    composer2.end(true);
                    // The interval controls appear only in batched mode; otherwise an empty group
                    // with its own key keeps the slot layout consistent.
                    if (Intrinsics.areEqual(aiPolicyDto.getCatalogingMode(), "batched")) {
                        Checks.startGroupWithSpacer(composer2, -2018963945, Dimens.INSTANCE, 10.0f, composer2);
                        TextStyle style2 = ((Typography) composer2.consume(TypographyHolder.LocalTypography)).labelMedium;
                        Text.show(StdHelpers.wrapNumber(aiPolicyDto.getBatchIntervalMinutes(), "Batch every ", " minutes"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 0, 0, 131070);
                        // Slider value is the stored interval as a float, e.g. 60 becomes 60.0f,
                        // within the range 15 to 240.
                        float intervalMs = aiPolicyDto.getBatchIntervalMinutes();
                        Range s = new Range(15.0f, 240.0f);
                        Object rememberedValue3 = composer2.rememberedValue();
                        // These two remembers have no keys, so each lambda is created on first
                        // composition and reused afterwards.
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new IntervalSliderLambda(2);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function1 onValueChange = (Function1) rememberedValue3;
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new ChunkDispatcher2(0);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Slider.show(intervalMs, onValueChange, null, false, s, 14, (ContentLambda) rememberedValue4, null, null, composer2, 1772592, 388);
                        RowPolicy actionRowModifier2 = Bits.rowMeasurePolicy(new Spacing(8.0f, new RoundedCorner(0)), Measurer.rowAlignment, composer2, 6);
                        int compositionHash6 = Long.hashCode(composer2.compositeKeyHash);
                        PersistentCompositionLocalMap locals6 = composer2.currentLocals();
                        Modifier extra9 = LayoutRenderer.materialize(composer2, Dimens.INSTANCE);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        MenuEntry.set(composer2, setMeasurePolicy, actionRowModifier2);
                        MenuEntry.set(composer2, setLocals, locals6);
                        Checks.updateKeyHash(compositionHash6, composer2, setCompositeKeyHash, composer2, attachNode);
                        MenuEntry.set(composer2, setModifier, extra9);
                        composer2.startReplaceGroup(384840840);
                        // Preset chips for 15, 30, 60 and 120; an interval that equals none of
                        // them leaves every preset unselected.
                        Iterator it = Collections2.listOf(new Integer[]{15, 30, 60, 120}).iterator();
                        while (it.hasNext()) {
                            int minutes = ((Number) it.next()).intValue();
                            boolean selected3 = aiPolicyDto.getBatchIntervalMinutes() == minutes;
                            // Keyed on both the callback and the preset value, so each chip's
                            // handler is rebuilt if either changes.
                            boolean z = composer2.changed(onIntervalSelected) | composer2.changedInt(minutes);
                            Object rememberedValue5 = composer2.rememberedValue();
                            if (z || rememberedValue5 == empty) {
                                rememberedValue5 = new ChunkDispatcher3(minutes, 2, onIntervalSelected);
                                composer2.updateRememberedValue(rememberedValue5);
                            }
                            ChipMenu.filterChip(selected3, (ContentLambda) rememberedValue5, SuspendFunctions.composableLambda(1412184578, new ChunkDispatcher4(minutes, 0), composer2), null, enabledProvider2, null, null, null, null, composer2, 384, 4072);
                        }
                        // Closes the loop's replace group, then the preset row node.
                        composer2.end(false);
                        composer2.end(true);
                    } else {
                        composer2.startReplaceGroup(-2033727478);
                    }
                    // Closes whichever batched or empty group was opened, then the outer column.
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String label = (String) this.data;
                CalendarDayDto calendarDayDto = (CalendarDayDto) this.extra;
                ContentLambda onToggle = (ContentLambda) this.firstCallback;
                Modifier trailing = (Modifier) this.secondCallback;
                Composer composer3 = (Composer) o;
                ((Integer) o1).getClass();
                // The delegated card receives ChangedFlags.update(1) as its change mask instead of
                // a value taken from o1.
                int local = ChangedFlags.update(1);
                boolean checked = this.enabled;
                SizeModifiers.calendarDayCard(label, calendarDayDto, checked, onToggle, trailing, composer3, local);
                return Unit.INSTANCE;
            }
            case 3: {
                ChunkInfo trailing2 = (ChunkInfo) this.data;
                Float trailingTint = (Float) this.extra;
                ContentLambda body = (ContentLambda) this.firstCallback;
                ContentLambda trailingContent = (ContentLambda) this.secondCallback;
                Composer composer4 = (Composer) o;
                ((Integer) o1).getClass();
                int local2 = ChangedFlags.update(1);
                boolean enabled = this.enabled;
                // Passes the fields in the argument order chunkCard expects, with the flag second
                // and the float third.
                DashboardComposablesKt.chunkCard(trailing2, enabled, trailingTint, body, trailingContent, composer4, local2);
                return Unit.INSTANCE;
            }
            default: {
                // Handles kind 4 and any unlisted kind the same way, as a reminder card.
                ReminderDto trailingContent2 = (ReminderDto) this.data;
                ContentLambda body2 = (ContentLambda) this.firstCallback;
                ContentLambda trailingTint2 = (ContentLambda) this.secondCallback;
                ContentLambda trailing3 = (ContentLambda) this.extra;
                Composer composer5 = (Composer) o;
                ((Integer) o1).getClass();
                int changedFlags = ChangedFlags.update(1);
                boolean checked2 = this.enabled;
                ReminderSupport.reminderCard(trailingContent2, checked2, body2, trailingTint2, trailing3, composer5, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
