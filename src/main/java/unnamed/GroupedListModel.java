package unnamed;

/** What SwitchingComposableLambda's list (case 2) shows from; the screen building it is not in the first commit. */
public final class GroupedListModel {
}
