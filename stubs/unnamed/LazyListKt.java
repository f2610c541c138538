// Stands in for foundation's LazyColumn and rememberLazyListState (LazyDslKt, LazyListStateKt).
package unnamed;

/**
 * The lazy vertical list: only the items in view (and no others) are composed, while measuring,
 * by the first commit's own lazy list measure code ({@link LazyListContent} kind 12); dragging it
 * scrolls it. The one LazyColumn implementation: dialect names hand on to it.
 */
public final class LazyListKt {
    private static final ContentPadding NO_PADDING = new ContentPadding(0f, 0f, 0f, 0f);
    /** Binds a lazy list's measure policy to its layout node, whose children are the composed items. */
    private static final NodeSetter BIND_NODE = (node, policy) -> {
        ((LazyListMeasurePolicy) policy).slots.node = (LayoutNode) node;
        return UnitResult.INSTANCE;
    };

    private LazyListKt() {
    }

    public static ListScrollState rememberLazyListState(na0 composer) {
        Object state = composer.rememberedValue();
        if (state == na0.EMPTY) {
            state = new ScrollStateHolder(0, 0);
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }

    /**
     * A vertical list of the items {@code content} (a function of {@link LazyListIntervalContent})
     * declares; null state, padding, arrangement or alignment take the defaults (a remembered
     * state, none, top, start).
     */
    public static void LazyColumn(UiModifier modifier, ListScrollState state, ContentPadding contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Object content, na0 composer) {
        composer.startRestartGroup(-740101070);
        if (state == null) state = rememberLazyListState(composer);
        if (contentPadding == null) contentPadding = NO_PADDING;
        if (verticalArrangement == null) verticalArrangement = Arrangement.Top;
        if (horizontalAlignment == null) horizontalAlignment = Alignments.START;
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == na0.EMPTY) {
            remembered = new LazyListMeasurePolicy();
            composer.updateRememberedValue(remembered);
        }
        LazyListMeasurePolicy policy = (LazyListMeasurePolicy) remembered;
        policy.update(new ListMeasurePolicy(state, contentPadding, verticalArrangement, horizontalAlignment, policy::provider,
                scope::getCoroutineContext, null), content);
        ListScrollState scrolled = state;
        Modifier m = UiModifiers.clip(modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier, RoundedCornerShape.dp(0f))
                .then(new ScrollElement(ScrollOrientation.Vertical, scrolled::scrollBy));
        int hash = Long.hashCode(composer.T);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ThemeDefaults.baseValue);
        else composer.useNode();
        Updater.set(composer, ThemeDefaults.thirdPreset, policy);
        Updater.set(composer, BIND_NODE, policy);
        Updater.set(composer, ThemeDefaults.secondPreset, locals);
        Updater.set(composer, ThemeDefaults.fourthPreset, hash);
        Updater.reconcile(composer, ThemeDefaults.sharedValue);
        Updater.set(composer, ThemeDefaults.firstPreset, m);
        composer.end(true);
        composer.endRestartGroup();
    }
}
