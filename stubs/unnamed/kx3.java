// Stands in for an R8-merged class holding Compose's rememberComposableLambda and material3's
// HorizontalDivider (obfuscated kx3).
package unnamed;

/** V rememberComposableLambda, d HorizontalDivider. */
public final class kx3 {
    private kx3() {
    }

    public static r80 V(int key, Object block, na0 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** HorizontalDivider(modifier, thickness, color); default-mask bits 0 modifier, 1 thickness, 2 color. */
    public static void d(s52 modifier, float thickness, long color, na0 composer, int changed, int defaults) {
        DividerKt.HorizontalDivider((defaults & 1) != 0 ? null : (Modifier) modifier, (defaults & 2) != 0 ? 1 : thickness,
                (defaults & 4) != 0 ? Color.Unspecified : color, composer);
    }
}
