// Stands in for the type of Compose's Composer.Empty sentinel under its obfuscated name l4.
package unnamed;

/** Type of the Empty sentinel; the instance is {@link na0#EMPTY}. */
public class l4 {
    l4() {
    }
}
