// Stands in for material3's CircularProgressIndicator under the name LoadingIndicator.render.
package unnamed;

/** Alias of the indeterminate circular progress indicator ({@link st2#a}). */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void render(Modifier modifier, na0 composer, int changed) {
        st2.a(modifier, 0L, 0.0F, 0L, 0, 0.0F, composer, changed, modifier == null ? 63 : 62);
    }
}
