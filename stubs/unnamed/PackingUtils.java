// Stands in for Compose's updateChangedFlags and IntOffset/TextRange packing under the name PackingUtils.
package unnamed;

/** Changed-flag arithmetic and packing two ints in a long. */
public final class PackingUtils {
    private PackingUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** Start in the high, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
