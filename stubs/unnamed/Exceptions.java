// Stands in for the null-value failure of Moshi's generated adapters, under the name Exceptions.
package unnamed;

/** Refuses a null value passed to a generated adapter's toJson. */
public final class Exceptions {
    private Exceptions() {
    }

    /** Throws the NullPointerException a generated adapter raises for a null value. */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Throws the NullPointerException a generated adapter raises for a null value. */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
