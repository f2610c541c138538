package unnamed;

/** The lock icon of the landing, built on first use. */
public final class IconCache {
    public static IconVector lockIcon;

    private IconCache() {
    }
}
