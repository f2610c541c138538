package unnamed;

/** Stands in for R8's outlined helpers, which the code calls as InlineHelpers. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** A string template: the three parts joined. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Data-class hash step (see {@link hi2#b}). */
    public static int mixFloatHash(float value, int hash, int factor) {
        return hi2.b(value, hash, factor);
    }

    /** Appends the value and the closing character (see {@link hi2#k}). */
    public static String appendClosed(StringBuilder sb, float value, char close) {
        return hi2.k(sb, value, close);
    }

    /** Sets the key hash, then runs the reused-node block (an outline of Layout's update block). */
    public static void setKeyHashAndUpdate(int hash, na0 composer, NodeSetter setKeyHash, na0 sameComposer, ViewConfigSetter block) {
        UpdaterHelpers.setKeyHashAndViewConfig(hash, composer, setKeyHash, sameComposer, block);
    }

    /** Writes the key hash to a new node or one whose stored hash differs (see {@link hi2#p}). */
    public static void updateKeyHash(int hash, na0 composer, int value, NodeSetter setKeyHash) {
        hi2.p(hash, composer, value, (ai) setKeyHash);
    }

    /** Sets the key hash, then runs the reused-node block (see {@link hi2#q}). */
    public static void setKeyHashAndApply(int hash, na0 composer, NodeSetter setKeyHash, na0 sameComposer, NodeInitializer block) {
        hi2.q(hash, composer, (ai) setKeyHash, sameComposer, (h4) block);
    }

    /** Opens a group and puts a spacer of the given height in it (see {@link hi2#s}). */
    public static void startGroupWithSpacer(na0 composer, int key, UiModifier base, float height, na0 sameComposer) {
        hi2.s(composer, key, (s52) base, height, sameComposer);
    }
}
