// Stands in for foundation's Spacer under the name Spacer.height.
package unnamed;

/** Alias of {@link SpacerKt#Spacer}. */
public final class Spacer {
    private Spacer() {
    }

    public static void height(na0 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer);
    }
}
