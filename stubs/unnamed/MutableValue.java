// Stands in for Compose's MutableState under its de-obfuscated name MutableValue.
package unnamed;

/** Alias of {@link g92}. */
public interface MutableValue extends g92 {
}
