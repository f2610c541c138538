// Stands in for Compose's PasswordVisualTransformation under its obfuscated name kl2.
package unnamed;

/** A field showing dots for its text (whose selection is therefore never copied). */
public final class kl2 {
}
