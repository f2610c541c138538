// Stands in for an R8-merged class holding Compose text's resolveDefaults and foundation's
// SimpleLayout (obfuscated pq1).
package unnamed;

/** A resolveDefaults (styles here are already resolved), c SimpleLayout (children stacked at the origin). */
public final class pq1 {
    private pq1() {
    }

    public static lr3 A(lr3 style, dq1 layoutDirection) {
        return style;
    }

    public static void c(s52 modifier, r80 content, na0 composer, int changed) {
        LayoutKt.Layout(content, (Modifier) modifier, BoxLayouts.boxPolicy(Alignments.TOP_START, false), composer);
    }
}
