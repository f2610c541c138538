// Stands in for an obfuscated library helper class: here the StringBuilder outline of Moshi's
// generated toString() and outlines of Compose's Layout.
package unnamed;

/** Static helpers of library code compiled into one class. */
public final class hi2 {
    private hi2() {
    }

    /** The text, built in a StringBuilder of the given capacity as generated toString() does. */
    public static String g(int capacity, String text) {
        return StringBuilders.build(capacity, text);
    }

    /** Data-class hash step: {@code (hash + Float.hashCode(value)) * factor}. */
    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Data-class hash step for an int. */
    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Appends the int and the closing character, giving the text. */
    public static String l(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Appends the value and the closing character, giving the text. */
    public static String k(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Layout's update-block outline: sets the key hash, then runs the reused-node block. */
    public static void q(int hash, na0 composer, ai setKeyHash, na0 sameComposer, h4 block) {
        UpdaterHelpers.setKeyHashAndViewConfig(hash, composer, setKeyHash, sameComposer, block);
    }

    /** Layout's key-hash update once the stored hash is read and found changed: stores it and sets it on the node. */
    public static void p(int hash, na0 composer, int value, ai setKeyHash) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setKeyHash);
    }

    /** Opens a replace group and puts a Spacer of the given height in it. */
    public static void s(na0 composer, int key, s52 base, float height, na0 sameComposer) {
        UpdaterHelpers.startGroupWithSpacer(composer, key, (Modifier) base, height, sameComposer);
    }

    /** String concatenation outline. */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
