// Stands in for kotlinx.coroutines' Symbol (an R8-merged class, obfuscated v5).
package unnamed;

/** A named marker value. */
public final class v5 {
    private final String name;

    public v5(int id, String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
