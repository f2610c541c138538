// Stands in for material3's ShapeKeyTokens under its obfuscated name bb3.
package unnamed;

/** Shape roles by name, resolved by {@link eb3#a}. */
public enum bb3 {
    CornerExtraSmall, CornerExtraLarge
}
