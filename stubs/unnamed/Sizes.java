// Stands in for Compose's SizeKt under the name Sizes.
package unnamed;

/** Alias of {@link SizeKt}, with fillMaxWidth under another name. */
public final class Sizes extends SizeKt {
    private Sizes() {
    }

    public static Modifier fillWidth(Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }
}
