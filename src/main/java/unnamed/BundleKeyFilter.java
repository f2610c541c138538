/*
 * Predicate over String keys that answers whether a captured Bundle lacks a given key.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BundleKeyFilter extends Lambda implements Function1 {
    public final int mode;
    public final Bundle bundle;

    public BundleKeyFilter(int mode, Bundle bundle) {
        super(1);
        this.mode = mode;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both mode branches perform the same test, so the result is Boolean.TRUE exactly when the
        // key is absent. A non-String argument fails the cast.
        switch (this.mode) {
            case 0:
                String key = (String) obj;
                return Boolean.valueOf(!bundle.containsKey(key));
            default:
                String key2 = (String) obj;
                return Boolean.valueOf(!bundle.containsKey(key2));
        }
    }
}
