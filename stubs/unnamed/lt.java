// Stands in for an R8-merged class holding Compose's materializeModifier, Modifier.composed and
// foundation's FlowRow (obfuscated lt).
package unnamed;

/** I materialize, r composed, f FlowRow. */
public final class lt {
    private lt() {
    }

    public static s52 I(na0 composer, s52 modifier) {
        return LayoutKt.materialize(composer, (Modifier) modifier);
    }

    public static s52 r(s52 modifier, Object factory) {
        return ((Modifier) modifier).then(new ComposedModifier(factory));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void f(s52 modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, r80 content, na0 composer, int changed) {
        FlowRowKt.FlowRow((Modifier) modifier, horizontal, vertical, maxItemsInEachRow, content, composer);
    }
}
