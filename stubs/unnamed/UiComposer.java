// Stands in for Compose's Composer under the name UiComposer (the "UiComposer/ComposerSlots" dialect).
package unnamed;

/** Alias of {@link na0} with this dialect's member names, between it and {@link Composer} in the chain. */
public class UiComposer extends na0 {
    UiComposer(Recomposer recomposer, LayoutNode root) {
        super(recomposer, root);
    }

    /** Opens a group (this dialect calls startRestartGroup and startReplaceGroup so). */
    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** endDefaults under this dialect's name. */
    public final void endMovableGroup() {
        endDefaults();
    }

    /** shouldExecute under this dialect's name. */
    public final boolean shouldRun(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    /** skipToGroupEnd under this dialect's name. */
    public final void skipRest() {
        skipToGroupEnd();
    }

    /** rememberedValue under this dialect's name. */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue under this dialect's name. */
    public final void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    /** currentCompositionLocalMap under the name this dialect and ComposeRecorder's use. */
    public final LocalValueMap currentLocals() {
        return (LocalValueMap) currentCompositionLocalMap();
    }

    public final Object consume(LocalKey local) {
        return consume((ProvidableCompositionLocal) local);
    }

    public final CompositionLocals getCurrentCompositionLocalMap() {
        return (CompositionLocals) currentCompositionLocalMap();
    }
}
