// Stands in for kotlin's Function1 under the name ValueCallback.
package unnamed;

/** Alias of {@link LevelCallback}. */
public interface ValueCallback extends LevelCallback {
}
