// Stands in for Compose's ProvidedValue.
package unnamed;

/** A local paired with the value a provider gives it. */
public final class ProvidedValue {
    final ProvidableCompositionLocal local;
    final Object value;

    ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
