// Stands in for kotlin's Function2 under the name ComposeFunction.
package unnamed;

/** Alias of {@link TwoArgFunction}; implementors override {@code invoke} or its other name {@code render}. */
public interface ComposeFunction extends TwoArgFunction {
    default Object render(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return render(first, second);
    }
}
