// Stands in for Compose UI's DialogProperties under its obfuscated name cq0.
package unnamed;

/** Whether Back ({@code a}) and a tap outside ({@code b}) dismiss the dialog. */
public final class cq0 {
    public final boolean a;
    public final boolean b;

    public cq0() {
        this(true, true);
    }

    public cq0(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
    }
}
