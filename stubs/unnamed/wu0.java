// Stands in for androidx.core's EditorInfoCompat Api35Impl under its obfuscated name wu0.
package unnamed;

import android.view.inputmethod.EditorInfo;

/** a: setStylusHandwritingEnabled on API 35+. */
public final class wu0 {
    private wu0() {
    }

    public static void a(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
