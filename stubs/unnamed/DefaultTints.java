// Stands in for Compose's VectorKt.DefaultFillType under the name DefaultTints.
package unnamed;

/** Alias of {@link VectorDefaults#DEFAULT_TINT}. */
public final class DefaultTints {
    public static final int Tint = VectorDefaults.DEFAULT_TINT;

    private DefaultTints() {
    }
}
