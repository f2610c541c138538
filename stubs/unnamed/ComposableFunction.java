// Stands in for Compose's ComposableLambda under the name ComposableFunction.
package unnamed;

/** The class composable lambdas are made of; see {@link r80}. */
public class ComposableFunction extends ComposableLambda implements IconContent {
    public ComposableFunction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
