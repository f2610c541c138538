// Stands in for Compose's updateChangedFlags under the name ChangedFlags.
package unnamed;

/** Changed-flag arithmetic of restart lambdas. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** Compose's updateChangedFlags: turns each "same" pair into "unknown" for a restart. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & ~0x36DB6DB6 | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
