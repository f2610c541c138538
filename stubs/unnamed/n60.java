// Stands in for material3's LocalColorScheme and its token lookup under the obfuscated name n60.
package unnamed;

/** {@code a} is the colour scheme local; {@code d} a colour role's value in the current scheme. */
public final class n60 {
    public static final xh3 a = MaterialThemeKt.LocalColorScheme;

    private n60() {
    }

    public static long d(m60 token, na0 composer) {
        return token.of((l60) composer.consume(a));
    }
}
