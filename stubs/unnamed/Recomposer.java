// Part of the UI toolkit stand-in (Compose runtime): recomposes one composition on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Owns one composition (its {@link na0} and root content) and runs it again from the root, on the
 * main looper's next turn, whenever a state it read while composing, measuring or drawing is
 * written. After each pass it forgets and remembers {@link RememberObserver}s, runs side effects
 * and tells its host to lay out and draw again.
 */
public final class Recomposer {
    /** The recomposer whose composition is composing, measuring or drawing right now. */
    private static Recomposer current;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final na0 composer;
    private final Object content;
    private final CompositionLocalMap locals;
    private final Runnable onApplied;
    private boolean composed;
    private volatile boolean disposed;

    Recomposer(LayoutNode root, Object content, CompositionLocalMap locals, Runnable onApplied) {
        this.composer = new Composer(this, root);
        this.content = content;
        this.locals = locals;
        this.onApplied = onApplied;
    }

    /** Composes the content now: the first pass inserts, later ones update. */
    void compose() {
        Recomposer outer = enter();
        try {
            composer.composeRoot(content, locals, !composed);
            composed = true;
        } finally {
            current = outer;
        }
        applyEffects();
        onApplied.run();
    }

    /** Makes this the recomposer that state reads register with; returns the one it replaces. */
    Recomposer enter() {
        Recomposer outer = current;
        current = this;
        return outer;
    }

    static void exit(Recomposer outer) {
        current = outer;
    }

    /** The recomposer whose composition is composing, measuring or drawing right now, or null. */
    static Recomposer current() {
        return current;
    }

    private void applyEffects() {
        applyEffects(composer);
    }

    /** Forgets, remembers and runs what a pass of the composer (or of a subcomposition) recorded. */
    static void applyEffects(na0 composer) {
        ArrayList<RememberObserver> gone = new ArrayList<>(composer.forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(composer.remembered);
        ArrayList<Function0<?>> effects = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver o : added) o.onRemembered();
        for (Function0<?> e : effects) e.invoke();
    }

    /** Schedules a pass from the root; safe from any thread. */
    void invalidate() {
        if (disposed || !scheduled.compareAndSet(false, true)) return;
        handler.post(() -> {
            scheduled.set(false);
            if (!disposed) compose();
        });
    }

    boolean isDisposed() {
        return disposed;
    }

    /** Forgets the whole composition: effects are disposed, coroutines cancelled. */
    void dispose() {
        if (disposed) return;
        disposed = true;
        composer.disposeAll();
        composer.remembered.clear();
        applyEffects();
    }

    /** Called by a state on read: the current composition recomposes when it changes. */
    static void observe(SnapshotMutableStateImpl state) {
        if (current != null) state.observers.add(current);
    }
}
