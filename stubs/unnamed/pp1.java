// Stands in for an R8-merged class holding accompanist's rememberPermissionState, Kotlin's
// coerceIn and DataStore's Preferences edit (obfuscated pp1).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** x rememberPermissionState, f coerceIn, j DataStore edit. */
public final class pp1 {
    private static int nextKey;

    private pp1() {
    }

    /**
     * DataStore's edit(transform) (a suspend (MutablePreferences) -> Unit), run to its end before it
     * returns, as the suspend call it stands for: its caller goes on to act on the new value.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(DataStore<Preferences> store, Object transform) {
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(),
                    (Function2) (scope, continuation) -> PreferencesKt.edit(store, (Function2) transform, (Continuation) continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int f(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return Math.max(min, Math.min(value, max));
    }

    /**
     * The permission's state, remembered here: its request goes through the activity's
     * ActivityResultRegistry (registered while this point is composed), and its status is read
     * again when the request returns and on each ON_RESUME of the screen's lifecycle.
     */
    public static t82 x(String permission, na0 composer) {
        composer.startReplaceGroup(-1458104092);
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        Object value = composer.rememberedValue();
        if (value == na0.EMPTY) {
            value = new Registration(new t82(permission, context), context, (LifecycleOwner) composer.consume(AndroidCompositionLocals.LocalLifecycleOwner));
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return ((Registration) value).state;
    }

    static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Ties the state's launcher and resume refresh to the composition. */
    private static final class Registration implements RememberObserver {
        final t82 state;
        private final Context context;
        private final LifecycleOwner lifecycleOwner;
        private final LifecycleEventObserver onResume;

        Registration(t82 state, Context context, LifecycleOwner lifecycleOwner) {
            this.state = state;
            this.context = context;
            this.lifecycleOwner = lifecycleOwner;
            this.onResume = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) state.refresh();
            };
        }

        @Override
        public void onRemembered() {
            Activity activity = activity(context);
            if (activity instanceof ActivityResultRegistryOwner) {
                ActivityResultRegistry registry = ((ActivityResultRegistryOwner) activity).getActivityResultRegistry();
                state.launcher = registry.register("permission#" + nextKey++, new ActivityResultContracts.RequestPermission(), granted -> state.refresh());
            }
            if (lifecycleOwner != null) lifecycleOwner.getLifecycle().addObserver(onResume);
        }

        @Override
        public void onForgotten() {
            if (state.launcher != null) state.launcher.unregister();
            state.launcher = null;
            if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(onResume);
        }
    }
}
