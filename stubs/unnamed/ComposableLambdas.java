// Stands in for Compose's ComposableLambdaKt (rememberComposableLambda) under the name ComposableLambdas.
package unnamed;

/** Remembered composable lambdas. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda remembered at this point, holding the latest block. */
    public static ComposableFunction rememberComposableLambda(int key, Object block, na0 composer) {
        Object value = composer.rememberedValue();
        if (value == na0.EMPTY) {
            value = new ComposableFunction(key, block, true);
            composer.updateRememberedValue(value);
        }
        ComposableFunction lambda = (ComposableFunction) value;
        lambda.block = block;
        return lambda;
    }
}
