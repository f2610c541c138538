// Stands in for Guava's Supplier under its obfuscated name wj3 (Guava is no compile dependency).
package unnamed;

/** Supplies one value. */
public interface wj3 {
    Object get();
}
