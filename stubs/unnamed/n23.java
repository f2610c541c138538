// Stands in for foundation's RowScope under its obfuscated name n23.
package unnamed;

/** The Row content scope; {@code a()} is an outlined {@code Modifier.weight(1f)}. */
public interface n23 {
    static s52 a() {
        return new pr1(1.0F, true);
    }
}
