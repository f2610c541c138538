// Stands in for foundation's Spacer under its obfuscated holder lo1.
package unnamed;

/** Alias of {@link SpacerKt#Spacer}. */
public final class lo1 {
    private lo1() {
    }

    public static void d(na0 composer, s52 modifier) {
        SpacerKt.Spacer((Modifier) modifier, composer);
    }
}
