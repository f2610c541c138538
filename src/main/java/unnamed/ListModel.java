package unnamed;

/** What SwitchingComposableLambda's list (case 0) shows from; the screen building it is not in the first commit. */
public final class ListModel {
}
