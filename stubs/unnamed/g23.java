// Stands in for foundation's RoundedCornerShapeKt under its obfuscated name g23.
package unnamed;

/** RoundedCornerShape by percent ({@code a}) or dp ({@code b}). */
public final class g23 {
    private g23() {
    }

    public static f23 a(int percent) {
        return RoundedCornerShape.percent(percent);
    }

    public static f23 b(float radius) {
        return RoundedCornerShape.dp(radius);
    }
}
