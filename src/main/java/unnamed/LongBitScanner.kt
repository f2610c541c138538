package unnamed

class LongBitScanner(
    val source: d92,
    val cursor: t71,
) {
    // Yields the value of every full slot, storing the slot index in the cursor first.
    val block: suspend SequenceScope<Any?>.() -> Unit = {
        val metadata = source.i.a
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // -9187201950435737472L is 0x8080808080808080: every byte of the group empty or deleted
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // For groups before the last, this gives 8. For the last group, (0).inv() ushr
                    // 31 is 1, so only 7 slots are scanned.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A low byte below 128 marks a full slot.
                        if ((word and 0xFFL) < 128L) {
                            val index = (group shl 3) + slot
                            // The index is stored before yield, so the consumer sees the slot of
                            // the value it receives.
                            cursor.i = index
                            yield(source.i.b[index])
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }
}
