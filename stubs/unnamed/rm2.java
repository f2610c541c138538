// Stands in for accompanist's PermissionStatus.Granted under its obfuscated holder rm2.
package unnamed;

/** a: the granted status. */
public final class rm2 implements sm2 {
    public static final rm2 a = new rm2();

    private rm2() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
