package unnamed;

/** An option of a picker (ScreenContentLambda 9): its id and the path whose last part labels it. */
public final class ListOption {
    public final String id;
    public final String path;

    public ListOption(String id, String path) {
        this.id = id;
        this.path = path;
    }
}
