// Stands in for Compose's RememberObserver.
package unnamed;

/** A remembered value told when its slot enters and leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
