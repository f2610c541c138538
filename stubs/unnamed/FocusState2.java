// Stands in for Compose UI's FocusStateImpl: the focus state of a focus target.
package unnamed;

/** Whether a focus target holds focus, holds it for a child, has captured it, or has none. */
public enum FocusState2 {
    Active, ActiveParent, Captured, Inactive
}
