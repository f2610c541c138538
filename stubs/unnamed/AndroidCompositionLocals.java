// Stands in for Compose UI's Android composition locals (LocalContext, LocalView, owners, density).
package unnamed;

/** What the host view provides to its composition. */
public final class AndroidCompositionLocals {
    public static final ProvidableLocal LocalContext = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ProvidableLocal LocalView = new ProvidableLocal(() -> null);
    public static final ProvidableLocal LocalLifecycleOwner = new ProvidableLocal(() -> null);
    public static final ProvidableLocal LocalViewModelStoreOwner = new ProvidableLocal(() -> null);
    public static final ProvidableLocal LocalSavedStateRegistryOwner = new ProvidableLocal(() -> null);
    public static final ProvidableLocal LocalDensity = new ProvidableLocal(() -> 1f);

    private AndroidCompositionLocals() {
    }
}
