package unnamed;

/** A composable held as an object (ScreenContentLambda 23 restarts it); no such object is in the first commit. */
public interface EditingState {
    void render(EditorState state, Composer composer, int changed);
}
