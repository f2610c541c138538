/*
 * Appends a CallbackElement holding the callback and enabled flag to a modifier chain; idCounter
 * is a shared atomic counter starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierHelper {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier wrap(Modifier modifier, boolean enabled, LevelCallback levelCallback) {
        return modifier.then(new CallbackElement(levelCallback, enabled));
    }
}
