// Stands in for Compose's EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Effects: coroutines and callbacks tied to a point of the composition. Each lives in a remembered
 * slot, so it starts when the slot enters the composition and is cancelled or disposed when the
 * slot leaves it (or its keys change). Coroutines run on the main dispatcher.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** Runs the suspend block while composed; a changed key restarts it. */
    public static void LaunchedEffect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, na0 composer) {
        composer.startReplaceGroup(1179185413);
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == na0.EMPTY) composer.updateRememberedValue(new LaunchedEffectImpl(block));
        composer.endReplaceGroup();
    }

    /** Calls {@code effect} on entering and the disposer it returns on leaving (or key change). */
    public static void DisposableEffect(Object key, Function1<Object, ? extends DisposableEffectResult> effect, na0 composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object impl = composer.rememberedValue();
        if (changed || impl == na0.EMPTY) composer.updateRememberedValue(new DisposableEffectImpl(effect));
        composer.endReplaceGroup();
    }

    /** Runs the block after each pass has been applied. */
    public static void SideEffect(Function0<?> effect, na0 composer) {
        composer.recordSideEffect(effect);
    }

    /** A scope on the main dispatcher, cancelled when this point leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(na0 composer) {
        Object scope = composer.rememberedValue();
        if (scope == na0.EMPTY) {
            scope = new ScopeHolder();
            composer.updateRememberedValue(scope);
        }
        return ((ScopeHolder) scope).scope;
    }

    /** What a DisposableEffect's block returns. */
    public interface DisposableEffectResult {
        void dispose();
    }

    static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope = (Callback) mainScope()::getCoroutineContext;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block;
        private CoroutineScope scope;

        LaunchedEffectImpl(Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = mainScope();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1<Object, ? extends DisposableEffectResult> effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1<Object, ? extends DisposableEffectResult> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
        }
    }

    /** Collects a flow into a state while remembered. */
    static final class FlowCollection implements RememberObserver, Function2<Object, Continuation<? super kotlin.Unit>, Object> {
        private final Flow<?> flow;
        private final SnapshotMutableStateImpl state;
        private CoroutineScope scope;

        FlowCollection(Flow<?> flow, SnapshotMutableStateImpl state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object value, Continuation<? super kotlin.Unit> continuation) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            scope = mainScope();
            FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, this), scope);
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
    }
}
