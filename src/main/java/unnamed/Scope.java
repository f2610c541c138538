package unnamed;

import java.util.ArrayList;

/**
 * What ScreenContentLambda 18 dispatches to: it records {@link Event}s and applies {@link Delta}s
 * (kept in order).
 */
public final class Scope {
    public final Events events = new Events();
    public final ArrayList<Delta> applied = new ArrayList<>();

    public void applyDelta(Delta delta) {
        applied.add(delta);
    }

    /** The events recorded, in order. */
    public static final class Events extends ArrayList<Event> {
        public void record(Event event) {
            add(event);
        }
    }
}
