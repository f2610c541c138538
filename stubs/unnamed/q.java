// Stands in for an R8-merged Function1 class (obfuscated q): the cancellation handlers of kotlinx.coroutines.
package unnamed;

/** A handler called with the cancellation cause. */
public interface q extends h61 {
}
