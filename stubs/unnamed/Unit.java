// Stands in for kotlin's Unit under the name Unit (Java code cannot alias kotlin.Unit).
package unnamed;

/** What composable bodies return. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
