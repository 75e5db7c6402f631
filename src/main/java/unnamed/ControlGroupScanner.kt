/*
 * Lazily yields the occupied entries of the owner's slot table as a sequence. It reads one 64-bit
 * control word per group of slots and one control byte per slot, and stops after the group at
 * index tail.
 */
package unnamed

suspend fun SequenceScope<Any?>.scanControlGroups(owner: ControlGroupOwner) {
    val table = owner.controlGroups
    val control = table.controlBytes
    val slots = table.slots
    // Index of the last group scanned. With fewer than two control words it is negative and
    // nothing is yielded.
    val tail = control.size - 2
    if (tail < 0) return
    var group = 0
    while (true) {
        val word = control[group]
        // When this mask equals the all-high-bits pattern, the whole group is skipped without
        // inspecting its bytes.
        val fullSlots = word.inv().shl(7) and word and 0x8080808080808080uL.toLong()
        if (fullSlots != -0x7f7f7f7f7f7f7f80) {
            // The last group holds only seven slots; a control byte below 0x80 marks an occupied slot.
            val load = 8 - ((group - tail).inv() ushr 31)
            var packed = word
            for (element in 0 until load) {
                if ((packed and 0xffL) < 128) {
                    yield(slots[(group shl 3) + element])
                }
                packed = packed shr 8
            }
            // Only the tail group has a load of 7, so this ends the scan after it.
            if (load != 8) return
        }
        if (group == tail) return
        group++
    }
}
