package unnamed;

/** What an input sheet edits (its body is not in the first commit). */
public interface InputState {
}
