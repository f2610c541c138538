/*
 * Inverts a method-to-event map into per-event lists of observer methods and invokes such a list
 * reflectively on a target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap eventsByHandler;
    public final HashMap handlersByEvent;

    public ObserverRegistry(HashMap eventsByHandler) {
        this.eventsByHandler = eventsByHandler;
        this.handlersByEvent = new HashMap<>();
        // The order within each event's list follows HashMap iteration order of the input, not
        // insertion order.
        for (Map.Entry entry : (Set<Map.Entry>) eventsByHandler.entrySet()) {
            Event value = (Event) entry.getValue();
            List list = (List) this.handlersByEvent.get(value);
            if (list == null) {
                list = new ArrayList<>();
                this.handlersByEvent.put(value, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * A null list does nothing. The list is walked from last to first. Kind 0 calls the method
     * with no arguments, kind 1 passes the tracker, kind 2 passes the tracker and the event, and
     * other kinds are skipped. A failure inside the method is rethrown as RuntimeException
     * carrying the original cause.
     */
    public static void invokeObservers(List list, UsageTracker usageTracker, Event event, Object obj) {
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(size);
                Method method = observerMethod.method;
                try {
                    int i = observerMethod.kind;
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                method.invoke(obj, usageTracker, event);
                            }
                        } else {
                            method.invoke(obj, usageTracker);
                        }
                    } else {
                        method.invoke(obj, null);
                    }
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
