// Stands in for Compose's FontFamily.Resolver under its obfuscated name b41.
package unnamed;

/** Resolves fonts to typefaces; made as {@link c41}. */
public interface b41 {
}
