// Stands in for the type of ComposeUiNode.Constructor under the name NodeConstructor.
package unnamed;

/** Alias of {@link ComposeNodeFactory}; {@link gb0} is one. */
public interface NodeConstructor extends ComposeNodeFactory {
}
