// Stands in for kotlin's Function0 (a function reference used as a click) under the name SuspendLambda.
package unnamed;

/** Alias of {@link ContentLambda} and {@link Action} (the delete dialog's confirm casts it so); {@link SuspendAction} is one. */
public interface SuspendLambda extends ContentLambda, Action {
}
