// Stands in for Compose's SemanticsPropertyKey under its obfuscated name zi.
package unnamed;

/** A named semantics property. */
public final class zi {
    public final String name;

    public zi(String name) {
        this.name = name;
    }
}
