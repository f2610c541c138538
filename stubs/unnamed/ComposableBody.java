// Stands in for the composable function type (composer, changed) under the name ComposableBody.
package unnamed;

/** Alias of {@link TwoArgFunction}. */
public interface ComposableBody extends TwoArgFunction {
}
