/*
 * Each branch of invoke treats the first argument as a UiComposer and the second as an int of
 * change flags. A branch runs only when composer.shouldRun agrees; otherwise it calls skipRest and
 * emits nothing. Node-emitting branches follow the same order each time: create a policy, then
 * start a node, creating it from the factory on insert or reusing it otherwise. Next they set
 * policy, locals, key hash and modifier, emit the children, and close with end(true). Every node
 * and group started must be closed in reverse order.
 */
package unnamed;

import com.obletia.R;
import com.obletia.data.remote.dto.ShortTermMemoryItemDto;

// Compose bodies chosen by kind: 0 dialog surface, 1 row content, 2 styled content,
// 3 short-term memory card, 4 padded text, otherwise a titled line with an optional badge.
public final class MemoryCardContent implements ComposeFunction {
    /**
     * Each kind expects a different payload type. Kind 0 needs DialogSlots, 1 ContentHolder, 2
     * TypeScale, 3 ShortTermMemoryItemDto, 4 String, and any other kind TitledLine. A mismatch
     * throws ClassCastException in invoke.
     */
    public final int kind;
    public final Object payload;

    public MemoryCardContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always returns VoidResult.INSTANCE, so callers only get side effects on the composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        BadgeStyle muted = BadgeStyle.Muted;
        VerticalArrangement columnArrangement = Arrangements.columnDefault;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Number) p2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2. Example:
                // flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    String label = StringResources.get(R.string.m3c_dialog, composer);
                    UiModifier slotModifier = (UiModifier) ((DialogSlots) payload).modifier;
                    LayoutDefault layoutDefault = LayoutDefaults.DEFAULT;
                    UiModifier sized = SizeModifiers.widthIn(slotModifier, 280.0f, 560.0f, 10);
                    boolean changed = composer.hasChanged(label);
                    Object semanticsBlock = composer.nextSlot();
                    // The semantics callback is kept in the composer's next slot. It is rebuilt
                    // only when the label changed or the slot is still EMPTY, so recompositions
                    // with the same label reuse the stored instance.
                    if (changed || semanticsBlock == SlotSentinel.EMPTY) {
                        semanticsBlock = new CaseFunction(5, label);
                        composer.storeSlot(semanticsBlock);
                    }
                    sized = sized.chain(SemanticsModifiers.semantics(modifier, false, (LevelCallback) semanticsBlock));
                    LayoutPolicy policy = BoxPolicies.create(Alignments.boxAlignment, true);
                    int keyHash = CompositionKeys.currentKey(composer);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
                    UiNodeSpec.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    composer.startNode();
                    // Only during insertion is a new node built from the factory; on recomposition
                    // the existing node is reused and the setters below just update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setPolicy, policy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only on insert or when the stored slot value differs
                    // from the current key, which skips redundant updates.
                    if (composer.inserting || !CoreUtils.equal(composer.nextSlot(), keyHash)) {
                        InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                    ((ComposableBody) ((DialogSlots) payload).content).invoke(composer, 0);
                    // Closes the box node started above, after the dialog content has emitted into
                    // it.
                    composer.end(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    VerticalAlign rowAlignment = Alignments.rowAlignment;
                    RowContent content = ((ContentHolder) payload).rowContent;
                    // The row policy is built from the content arrangement and row alignment
                    // before the node starts, so it exists when it is set on the node.
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowForContent, rowAlignment, composer, 54);
                    int keyHash = CompositionKeys.currentKey(composer);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeSpec.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setPolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !CoreUtils.equal(composer.nextSlot(), keyHash)) {
                        InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                    // The content lambda runs while the row node is open, so whatever it emits
                    // becomes children of that row.
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // This branch emits no node of its own. It hands the payload's default style
                    // and the shared styled-content lambda to provideStyle.
                    TextComposables.provideStyle(((TypeScale) payload).defaultStyle, ContentLambdas.styledContent, composer, 0);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // This branch builds a padded column. It holds a header row with the topic and
                    // an importance badge, a 4-high spacer, the note text, a 6-high spacer, and a
                    // chip row with an optional pinned badge and a muted anchor and expiry badge.
                    UiModifier padded = Paddings.all(modifier, 14.0f);
                    ShortTermMemoryItemDto shortTermMemoryItemDto = (ShortTermMemoryItemDto) payload;
                    ColumnPolicy columnPolicy = ColumnPolicies.create(columnArrangement, Alignments.columnAlignment, composer, 0);
                    int columnKey = Long.hashCode(composer.compoundKey);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    UiNodeSpec.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeSetters.setPolicy;
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    NodeUpdater.setKeyHash(composer, columnKey, setKeyHash);
                    NodeInitializer applyDefaults = UiNodeSetters.applyDefaults;
                    NodeUpdater.apply(composer, applyDefaults);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    VerticalAlign rowAlignment = Alignments.rowAlignment;
                    HorizontalArrangement rowArrangement = Arrangements.rowDefault;
                    // The header row is nested inside the still-open column. It reuses the
                    // column's factory and setters and needs its own end(true) before the column
                    // closes.
                    RowPolicy headerPolicy = RowPolicies.create(rowArrangement, rowAlignment, composer, 48);
                    int headerKey = Long.hashCode(composer.compoundKey);
                    LocalsMap headerLocals = composer.currentLocals();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocals, headerLocals);
                    // One helper call writes the header's key hash and applies the defaults, doing
                    // what the column did with separate setKeyHash and apply calls.
                    InlineHelpers.setKeyHashAndApply(headerKey, composer, setKeyHash, composer, applyDefaults);
                    NodeUpdater.set(composer, setModifier, headerModifier);
                    String topic = shortTermMemoryItemDto.getTopic();
                    LocalKey typeScaleKey = TypeScaleLocals.key;
                    TextLook titleStyle = ((TypeScale) composer.consume(typeScaleKey)).titleStyle;
                    Weight strongWeight = Weight.strong;
                    TextComposables.text(topic, new WeightModifier(1.0f, true), 0, 0, strongWeight, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
                    String importance = shortTermMemoryItemDto.getImportance();
                    String importance2 = shortTermMemoryItemDto.getImportance();
                    BadgeStyle importanceStyle = BadgeStyle.Accent;
                    // The badge style is Warning for "high" and Muted for "low". Any other value,
                    // such as "medium", keeps the Accent default.
                    if (CoreUtils.equal(importance2, "high")) {
                        importanceStyle = BadgeStyle.Warning;
                    } else if (CoreUtils.equal(importance2, "low")) {
                        importanceStyle = muted;
                    }
                    Badges.badge(importance, importanceStyle, null, composer, 0);
                    // Closes the header row only; the column stays open for the note and chip row.
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0f));
                    TextComposables.text(shortTermMemoryItemDto.getNote(), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScaleKey)).smallStyle, composer, 0, 0, 131070);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0f));
                    RowPolicy chipPolicy = RowPolicies.create(rowArrangement, Alignments.chipRowAlignment, composer, 0);
                    int chipKey = Long.hashCode(composer.compoundKey);
                    LocalsMap chipLocals = composer.currentLocals();
                    UiModifier chipModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, chipPolicy);
                    NodeUpdater.set(composer, setLocals, chipLocals);
                    InlineHelpers.setKeyHashAndApply(chipKey, composer, setKeyHash, composer, applyDefaults);
                    NodeUpdater.set(composer, setModifier, chipModifier);
                    // The two branches open groups with different keys, so toggling pinned
                    // replaces the group instead of matching its slots against the other branch.
                    // end(false) then closes whichever group was opened.
                    if (shortTermMemoryItemDto.getPinned()) {
                        composer.startGroup(-1585336569);
                        Badges.badge("pinned", BadgeStyle.Success, null, composer, 54);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0f));
                    } else {
                        composer.startGroup(-1611034949);
                    }
                    composer.end(false);
                    // Joins the anchor kind, a fixed separator and the expiry passed through
                    // StringHelpers.takeFirst with 10 into the text of one muted badge.
                    StringBuilder sb = new StringBuilder();
                    sb.append(shortTermMemoryItemDto.getAnchorKind());
                    sb.append(" · expires ");
                    sb.append(StringHelpers.takeFirst(10, shortTermMemoryItemDto.getExpiresAt()));
                    Badges.badge(sb.toString(), muted, null, composer, 48);
                    // The first end closes the chip row and the second closes the outer column,
                    // mirroring the two outer startNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Emits a single padded text in the theme's small style and creates no
                    // container node.
                    UiModifier padded = Paddings.all(modifier, 14.0f);
                    String str = (String) payload;
                    LocalKey typeScaleKey = TypeScaleLocals.key;
                    TextComposables.text(str, padded, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScaleKey)).smallStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier padded = Paddings.all(modifier, 14.0f);
                    TitledLine line = (TitledLine) payload;
                    // Builds a column padded by 14 that holds the title, with the optional detail
                    // badge beneath it.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(columnArrangement, Alignments.columnAlignment, composer, 0);
                    int columnKey = Long.hashCode(composer.compoundKey);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    UiNodeSpec.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setPolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, columnLocals);
                    NodeUpdater.setKeyHash(composer, columnKey, UiNodeSetters.setKeyHash);
                    NodeUpdater.apply(composer, UiNodeSetters.applyDefaults);
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, columnModifier);
                    String title = line.title;
                    LocalKey typeScaleKey = TypeScaleLocals.key;
                    TextLook smallStyle = ((TypeScale) composer.consume(typeScaleKey)).smallStyle;
                    Weight mediumWeight = Weight.medium;
                    // The title reads the accent colour from the palette local and the small style
                    // from the type scale local, with medium weight.
                    TextComposables.text(title, null, ((Palette) composer.consume(PaletteLocals.key)).accentColor, 0, mediumWeight, 0, null, null, 0, 0, false, 0, 0, null, smallStyle, composer, 1572864, 0, 131002);
                    String detail = line.detail;
                    // When detail is null, an empty group is opened. Otherwise a group with a
                    // different key is opened through InlineHelpers with a 6.0 spacer value,
                    // followed by a muted badge. The distinct keys keep slots aligned when detail
                    // appears or disappears.
                    if (detail == null) {
                        composer.startGroup(-2113493706);
                    } else {
                        InlineHelpers.startGroupWithSpacer(composer, -2113493705, modifier, 6.0f, composer);
                        Badges.badge(detail, muted, null, composer, 48);
                    }
                    composer.end(false);
                    // Closes the column after the detail group has been closed by end(false).
                    composer.end(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
        }
    }
}
