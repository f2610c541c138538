// Stands in for Compose UI's FocusEventModifierNode: a node told of focus changes.
package unnamed;

/** Told the focus state of the target it belongs to, after each focus transaction. */
public interface FocusListener {
    /** onFocusEvent, under the name the focus-changed node overrides. */
    void setValue(FocusState2 state);

    /** The same, under the name the focus transaction calls. */
    default void onFocusChanged(FocusState2 state) {
        setValue(state);
    }
}
