package unnamed;

/** A text selection, as UiLambdas 12 hands it to CommonViews.renderSelectionState. */
public interface SelectionState {
}
