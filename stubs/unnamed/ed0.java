// Stands in for the Compose UI node ValueElement creates, under its obfuscated name ed0.
package unnamed;

/** A node holding one callback, x. */
public final class ed0 extends r52 {
    public h61 x;
}
