// Stands in for material3's ShapesKt.value (shape token lookup) under its obfuscated name eb3.
package unnamed;

/** A shape role's shape. */
public final class eb3 {
    private eb3() {
    }

    public static za3 a(bb3 token, na0 composer) {
        return RoundedCornerShape.dp(token == bb3.CornerExtraSmall ? 4 : 28);
    }
}
