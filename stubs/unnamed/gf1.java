// Stands in for Compose's ImageVector under its obfuscated name gf1.
package unnamed;

/** Root of the vector image types; instances are {@link IconVector}s. */
public class gf1 {
    gf1() {
    }
}
