// Stands in for Compose's FontFamily under its obfuscated name ml3.
package unnamed;

/** A font family; the stand-in resolves every family to the platform default. */
public class ml3 {
}
