// Stands in for foundation's Spacer.
package unnamed;

/** An empty layout taking the size its modifier fixes. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, na0 composer) {
        LayoutKt.Layout(null, modifier, SpacerMeasurePolicy.INSTANCE, composer);
    }

    /** The argument order R8 left in the dashboard. */
    public static void Spacer(na0 composer, Modifier modifier) {
        Spacer(modifier, composer);
    }
}
