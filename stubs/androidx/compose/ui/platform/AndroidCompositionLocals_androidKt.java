// Stands in for Compose UI's AndroidCompositionLocals_androidKt (LocalContext), which the first
// commit imports from its real package.
package androidx.compose.ui.platform;

import unnamed.AndroidCompositionLocals;
import unnamed.ProvidableLocal;

/** Alias of {@link AndroidCompositionLocals#LocalContext} ({@code b} is its obfuscated field name). */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableLocal b = AndroidCompositionLocals.LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableLocal getLocalContext() {
        return b;
    }
}
