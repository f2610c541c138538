// Stands in for the type of ComposeUiNode.Constructor under the name NodeFactory.
package unnamed;

/** Alias of {@link ComposeNodeFactory}; {@link gb0} is one. */
public interface NodeFactory extends ComposeNodeFactory {
}
