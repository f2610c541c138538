// Stands in for foundation's RowScopeInstance holder under its obfuscated name o23.
package unnamed;

/** a the Row content scope ({@link RowScopeInstance}). */
public final class o23 {
    public static final RowScopeInstance a = RowScopeInstance.INSTANCE;

    private o23() {
    }
}
