package unnamed;

/** What a panel composable shows (its body is not in the first commit). */
public interface PanelState {
}
