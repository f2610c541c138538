// Stands in for kotlin.Unit under its obfuscated name ky3 (the value lowered lambdas return).
package unnamed;

/** The one value of the obfuscated Unit type. */
public final class ky3 {
    public static final ky3 a = new ky3();

    private ky3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
