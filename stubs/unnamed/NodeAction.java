// Stands in for the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion under the name NodeAction.
package unnamed;

/** Alias of {@link ViewConfigSetter}. */
public interface NodeAction extends ViewConfigSetter {
}
