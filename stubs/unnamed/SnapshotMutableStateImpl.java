// Part of the UI toolkit stand-in (Compose runtime): mutableStateOf's state object.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A value that compositions observe: reading it while composing, measuring or drawing registers
 * the composition, and writing a different value (from any thread) schedules each registered
 * composition to recompose on the main looper.
 */
public class SnapshotMutableStateImpl implements MutableValue, MutableState, MutationCallback {
    final CopyOnWriteArraySet<Recomposer> observers = new CopyOnWriteArraySet<>();
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Recomposer.observe(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        for (Recomposer r : observers) {
            if (r.isDisposed()) observers.remove(r);
            else r.invalidate();
        }
    }
}
