// Stands in for kotlin's Function0 (a function reference used as a click) under the name SuspendLambda.
package unnamed;

/** Alias of {@link ContentLambda}; {@link SuspendAction} is one. */
public interface SuspendLambda extends ContentLambda {
}
