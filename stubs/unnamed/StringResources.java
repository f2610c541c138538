// Stands in for Compose UI's stringResource under the name StringResources.
package unnamed;

import android.content.Context;

/** stringResource(id): the string of the composition's context. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, na0 composer) {
        return ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getString(id);
    }
}
