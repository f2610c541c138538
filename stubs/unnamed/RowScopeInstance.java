// Stands in for foundation's RowScopeInstance.
package unnamed;

/** The scope Row content (and button labels) is composed in. */
public final class RowScopeInstance implements y21 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
