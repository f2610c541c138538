// Stands in for Compose's Measurable under its obfuscated name z02.
package unnamed;

/** Root of the measurable types; {@code e} is measure. */
public interface z02 {
    default rn2 e(long constraints) {
        return ((Measurable) this).measure(constraints);
    }
}
