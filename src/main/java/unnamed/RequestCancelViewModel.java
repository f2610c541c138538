/*
 * When cleared, walks every occupied slot of the jobs map. For each zu1 in each value list, it
 * cancels any job, drops the reference, then sets i, clears h and calls a() on its tz1.
 */
package unnamed;

public final class RequestCancelViewModel extends s24 {
    public final b82 jobs = new b82();

    @Override
    public final void onCleared() {
        vi1 map = this.jobs;
        int[] keys = map.b;
        Object[] values = map.c;
        long[] metadata = map.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Only visit groups that hold at least one occupied slot
                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group but the last has 8 slots. For the last group, group - lastGroup
                    // is 0, ~0 is -1, and >>> 31 gives 1, so slotCount is 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks a filled slot. The word shifts right by 8
                        // after each slot, so the next byte comes into the low bits.
                        if ((word & 255) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            p82 entries = (p82) values[index];
                            int size = entries.b;
                            Object[] content = entries.a;
                            for (int k = 0; k < size; k++) {
                                zu1 entry = (zu1) content[k];
                                oy job = entry.d;
                                if (job != null) {
                                    job.cancel();
                                }
                                entry.d = null;
                                tz1 state = (tz1) entry.a.h;
                                state.i = true;
                                state.h = false;
                                state.a();
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so the walk ends there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                } else {
                    group++;
                }
            }
        }
    }
}
