package unnamed;

/** Stands in for R8's outlined helpers, which the code calls as InlineHelpers. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** A string template: the three parts joined. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
