// Stands in for foundation's PaddingValues under its obfuscated name vj2.
package unnamed;

/** The padding type; the values are {@link ContentPadding}s. */
public interface vj2 {
}
