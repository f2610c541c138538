// Stands in for Compose UI's CompositionLocals (LocalDensity, LocalFontFamilyResolver,
// LocalLayoutDirection) under the obfuscated holder hb0.
package unnamed;

/** h density ({@link vo0}), k font family resolver ({@link c41}), n layout direction ({@link dq1}). */
public final class hb0 {
    public static final ProvidableLocal h = new ProvidableLocal(() -> new vo0(1f, 1f));
    public static final ProvidableLocal k = new ProvidableLocal(c41::new);
    public static final ProvidableLocal n = new ProvidableLocal(() -> dq1.Ltr);

    private hb0() {
    }
}
