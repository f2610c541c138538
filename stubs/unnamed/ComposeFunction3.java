// Stands in for kotlin's Function3 under the name ComposeFunction3.
package unnamed;

/** Alias of {@link TriFunction}. */
public interface ComposeFunction3 extends TriFunction {
}
