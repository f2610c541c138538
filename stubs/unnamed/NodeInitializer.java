// Stands in for the type of ComposeUiNode's reused-node block under the name NodeInitializer.
package unnamed;

/** Alias of {@link NodeUpdater} as a type; {@link h4} is one. */
public interface NodeInitializer extends NodeUpdater {
}
