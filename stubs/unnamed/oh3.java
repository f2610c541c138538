// Stands in for Compose's State (obfuscated oh3).
package unnamed;

/** A value a composition reads and observes. */
public interface oh3 extends ValueState, ObservedState, StateValue {
    Object getValue();
}
