// Stands in for a boxed Offset state value (obfuscated ej1).
package unnamed;

/** A packed Offset ({@code a}) held in a state. */
public final class ej1 {
    public final long a;

    public ej1(long packed) {
        this.a = packed;
    }
}
