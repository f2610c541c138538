// Stands in for an R8-merged class holding Compose's updateChangedFlags and TextRange packing (obfuscated cq1).
package unnamed;

/** F updateChangedFlags; f TextRange(start, end) packed as Compose packs it (start high, end low). */
public final class cq1 {
    private cq1() {
    }

    public static int F(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static long f(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
