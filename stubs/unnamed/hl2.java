// Stands in for an R8 outline (obfuscated hl2) making an exception with a message.
package unnamed;

/** a: an IllegalStateException with the message (the passed one only marks the type). */
public final class hl2 {
    private hl2() {
    }

    public static IllegalStateException a(IllegalStateException type, String message) {
        return new IllegalStateException(message);
    }
}
