// Stands in for Compose UI's FocusEventModifierNode: a node told of focus changes.
package unnamed;

/** Told the focus state of the target it belongs to, after each focus transaction. */
public interface FocusListener {
    void onFocusChanged(FocusState2 state);
}
