// Stands in for Compose's PointerInputChange under its obfuscated name up2.
package unnamed;

/** A pointer's change: its position ({@code c}, a packed Offset). */
public final class up2 {
    public final long c;

    public up2(long position) {
        this.c = position;
    }
}
