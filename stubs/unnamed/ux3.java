// Stands in for material3's TypographyKeyTokens under its obfuscated name ux3.
package unnamed;

/** Type scale roles by name. */
public enum ux3 {
    BodyMedium, LabelLarge
}
