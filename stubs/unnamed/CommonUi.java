// Stands in for lifecycle-viewmodel-compose's viewModel() under the name CommonUi (R8 merged material-icons' Timer icon into it).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Alias of {@link ViewModels#viewModel}. */
public final class CommonUi {
    private CommonUi() {
    }

    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, na0 composer) {
        return ViewModels.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** material-icons' Filled.Timer. */
    public static IconVector timerIcon() {
        return MaterialIcons.filled("Timer", "M15,1H9v2h6V1zM11,14h2V8h-2v6z"
                + "M19.03,7.39l1.42,-1.42c-0.43,-0.51 -0.9,-0.99 -1.41,-1.41l-1.42,1.42C16.07,4.74 14.12,4 12,4c-4.97,0 -9,4.03 -9,9"
                + "s4.02,9 9,9 9,-4.03 9,-9c0,-2.12 -0.74,-4.07 -1.97,-5.61zM12,20c-3.87,0 -7,-3.13 -7,-7s3.13,-7 7,-7 7,3.13 7,7 -3.13,7 -7,7z");
    }
}
