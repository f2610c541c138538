package unnamed;

/** Spacer, and the cache of the location icon the landing builds. */
public final class Spacers {
    public static IconVector locationIcon;

    private Spacers() {
    }

    public static void spacer(na0 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer);
    }
}
