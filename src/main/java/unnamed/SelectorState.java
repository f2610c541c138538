package unnamed;

/** What an option selector offers (its body is not in the first commit). */
public interface SelectorState {
}
