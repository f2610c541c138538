// Stands in for the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion under the name NodeCheck.
package unnamed;

/** Alias of {@link ViewConfigSetter}; {@link h4} is one. */
public interface NodeCheck extends ViewConfigSetter {
}
