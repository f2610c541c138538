// Stands in for activity-compose's BackHandler.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

/** Takes the system Back while composed and enabled, calling {@code onBack}. */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Object onBack, na0 composer) {
        composer.startReplaceGroup(-361453782);
        Object value = composer.rememberedValue();
        if (value == na0.EMPTY) {
            value = new Callback();
            composer.updateRememberedValue(value);
        }
        Callback callback = (Callback) value;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        // Unlike activity-compose, which reads LocalOnBackPressedDispatcherOwner and registers
        // with the lifecycle owner, this stub unwraps the Context to find the owner and registers
        // without one.
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        while (!(context instanceof OnBackPressedDispatcherOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) context;
        EffectsKt.DisposableEffect(owner, scope -> {
            owner.getOnBackPressedDispatcher().addCallback(callback);
            return callback::remove;
        }, composer);
        composer.endReplaceGroup();
    }

    static final class Callback extends OnBackPressedCallback {
        Object onBack;

        Callback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            Fn.invoke0(onBack);
        }
    }
}
