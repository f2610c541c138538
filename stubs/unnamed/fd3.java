// Stands in for Compose's alignment lines under the obfuscated holder fd3.
package unnamed;

/** f: the alignment line a layout reports its centre on. */
public final class fd3 {
    public static final Object f = new Object();

    private fd3() {
    }
}
