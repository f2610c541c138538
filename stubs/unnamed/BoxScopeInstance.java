// Stands in for foundation's BoxScopeInstance.
package unnamed;

/** The scope Box content is composed in. */
public final class BoxScopeInstance implements du {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
