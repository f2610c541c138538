// Stands in for Compose's ComposedModifier (Modifier.composed).
package unnamed;

/** A modifier made by a composable factory (modifier, composer, changed) when the node is materialized. */
final class ComposedModifier implements Modifier {
    final Object factory;

    ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
