// Stands in for R8 outlines of the first commit's lowered code (obfuscated qy1).
package unnamed;

/** k: ends the group and makes the "no when branch" error; m, q and t: string building; j: data-class hash step for a long. */
public final class qy1 {
    private qy1() {
    }

    public static RuntimeException k(int key, na0 composer, boolean isNode) {
        composer.W(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static int j(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends the colour as Compose writes it, then the text. */
    public static void t(long color, String text, StringBuilder sb) {
        sb.append(Color.toString(color)).append(text);
    }

    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder q(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
