// Stands in for foundation's ColumnScopeInstance.
package unnamed;

/** The scope Column and card content is composed in. */
public final class ColumnScopeInstance implements ur1, y60 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
