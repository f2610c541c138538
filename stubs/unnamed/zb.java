// Stands in for Compose UI's AndroidClipboard under its obfuscated name zb.
package unnamed;

import android.content.ClipboardManager;

/** The platform clipboard ({@code a.a}). */
public final class zb {
    public final Holder a;

    public zb(ClipboardManager manager) {
        this.a = new Holder(manager);
    }

    /** The clipboard manager holder (Compose's AndroidClipboardManager). */
    public static final class Holder {
        public final ClipboardManager a;

        Holder(ClipboardManager manager) {
            this.a = manager;
        }
    }
}
