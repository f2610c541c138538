package unnamed;

/** Modifier materialising for lowered layouts. */
public final class LayoutRenderer {
    private LayoutRenderer() {
    }

    public static Modifier materialize(na0 composer, Modifier modifier) {
        return LayoutKt.materialize(composer, modifier);
    }
}
