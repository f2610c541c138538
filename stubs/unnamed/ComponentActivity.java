// Stands in for androidx.activity's ComponentActivity as MainActivity's R8 form reads it.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The real androidx ComponentActivity, with the two members MainActivity reads directly: its
 * context-aware helper (fed by the real one's context-available callback) and the lazily made
 * default view-model factory (the real one's).
 */
public class ComponentActivity extends androidx.activity.ComponentActivity {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final Lazy<ViewModelProvider.Factory> defaultFactory = LazyKt.lazy(this::superDefaultFactory);

    public ComponentActivity() {
        addOnContextAvailableListener(contextAwareHelper::dispatchOnContextAvailable);
    }

    private ViewModelProvider.Factory superDefaultFactory() {
        return super.getDefaultViewModelProviderFactory();
    }
}
