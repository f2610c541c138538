package unnamed;

/** Icons the app builds once, on first use. */
public final class IconCache {
    /** Icons.Filled.Send, for the chat's send button. */
    public static Theme send;
    /** Icons.Filled.Lock, for the landing (UiLambdas 3). */
    public static IconVector lockIcon;

    private IconCache() {
    }
}
