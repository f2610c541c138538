package unnamed;

/** What an {@link EditingState} renders. */
public interface EditorState {
}
