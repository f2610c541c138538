// Stands in for kotlin's Function0 under its simple name, as the lowered code names the callback type.
package unnamed;

/** Alias of {@link ContentLambda}. */
public interface Function0 extends ContentLambda {
}
