// Stands in for play-services' Feature under its obfuscated name nz0.
package unnamed;

/** A named API feature and its version. */
public final class nz0 {
    public final String a;
    public final long b;

    public nz0(String name, long version) {
        this.a = name;
        this.b = version;
    }
}
