package unnamed;

/** The empty state under the name journal lists call it by. */
public final class EmptyStateViews {
    private EmptyStateViews() {
    }

    public static void EmptyState(int changed, na0 composer, s52 modifier, String title, String body) {
        CommonViews.EmptyState((Modifier) modifier, title, body, composer);
    }
}
