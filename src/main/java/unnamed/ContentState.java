package unnamed;

/** A screen's content state: a kind (0 empty, 1 loading, ...) and its data. */
public final class ContentState {
    public final int kind;
    public final Object data;

    public ContentState(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }
}
