// Stands in for lifecycle's CreationExtras.Empty under the name EmptyCreationExtras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Alias holder of {@link CreationExtras.Empty}. */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
