// Stands in for foundation's RowScopeInstance under the name RowScopeImpl.
package unnamed;

/** Alias holder of {@link RowScopeInstance#INSTANCE}. */
public final class RowScopeImpl {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }
}
