// Stands in for kotlin.Unit under the name UnitValue.
package unnamed;

/** Alias holder of kotlin's Unit. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
