// Stands in for androidx.core's EditorInfoCompat Api30Impl under its obfuscated name s2.
package unnamed;

import android.view.inputmethod.EditorInfo;

/** g: setInitialSurroundingText on API 30+. */
public final class s2 {
    private s2() {
    }

    public static void g(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
