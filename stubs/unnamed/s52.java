// Stands in for Compose's Modifier under its obfuscated name s52.
package unnamed;

/** Root of the modifier types; every {@link Modifier} is one. {@code c} is Modifier.then. */
public interface s52 {
    default s52 c(s52 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
