// Stands in for an obfuscated library helper class: Kotlin's createFailure and
// lifecycle-viewmodel-compose's viewModel().
package unnamed;

/** Static helpers of library code compiled into one class. */
public final class js1 {
    private js1() {
    }

    /** Kotlin's createFailure: the failed result of a throwable. */
    public static i03 p(Throwable exception) {
        return new i03(exception);
    }

    /** lifecycle-viewmodel-compose's viewModel(): see {@link ViewModels#viewModel}. */
    public static <T extends androidx.lifecycle.ViewModel> T J(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, na0 composer) {
        return ViewModels.viewModel(modelClass, owner, factory, extras, composer);
    }
}
