// Stands in for Compose's Layout composable (the node emission every layout composable lowers to).
package unnamed;

import java.util.ArrayList;

/**
 * Emits a layout node with a measure policy and modifier and composes its content (a composable
 * lambda of composer and flags, or null) as its children, the way lowered Layout code does.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static void Layout(Object content, Modifier modifier, MeasurePolicy policy, na0 composer) {
        int hash = Long.hashCode(composer.T);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ThemeDefaults.baseValue);
        else composer.useNode();
        Updater.set(composer, ThemeDefaults.thirdPreset, policy);
        Updater.set(composer, ThemeDefaults.secondPreset, locals);
        Updater.set(composer, ThemeDefaults.fourthPreset, hash);
        Updater.reconcile(composer, ThemeDefaults.sharedValue);
        Updater.set(composer, ThemeDefaults.firstPreset, modifier);
        if (content != null) Fn.invoke2(content, composer, 0);
        composer.end(true);
    }

    /** The modifier with each {@link ComposedModifier} replaced by what its factory composes. */
    public static Modifier materialize(na0 composer, Modifier modifier) {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean composed = false;
        for (Modifier e : elements) composed |= e instanceof ComposedModifier;
        if (!composed) return modifier;
        composer.startReplaceGroup(1219399079);
        Modifier result = ModifierCompanion.INSTANCE;
        for (Modifier e : elements) {
            if (e instanceof ComposedModifier) e = materialize(composer, (Modifier) Fn.invoke3(((ComposedModifier) e).factory, ModifierCompanion.INSTANCE, composer, 0));
            result = result.then(e);
        }
        composer.endReplaceGroup();
        return result;
    }
}
