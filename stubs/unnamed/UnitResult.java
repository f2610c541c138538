// Stands in for kotlin's Unit under the name UnitResult.
package unnamed;

/** What lambdas with nothing to return return. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
