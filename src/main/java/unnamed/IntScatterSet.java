/*
 * Set of ints kept in an open-addressed table: the control array packs one state byte per slot,
 * eight to a long, and a parallel int array holds the values. Each lookup hashes the element. The
 * high bits pick a start slot, and the low 7 bits are a tag kept in the control byte. Eight
 * control bytes are scanned at once with word-wide bit tests, probing in growing steps until a
 * group holding an empty byte ends the search. add grows the table through rehash, which rebuilds
 * it with allocate, and capacity serves as the bit mask for every slot index.
 */
package unnamed;

/*
 * Open-addressing int set. Each control byte holds either the low 7 bits of an
 * element's hash (slot in use), 0x80 (empty), 0xFE (deleted) or 0xFF (end sentinel).
 */
public final class IntScatterSet {
    /**
     * Slot count and probe-index mask; 0 until allocate is given a positive capacity, at least 7
     * after that.
     */
    public int capacity;
    /**
     * Stored element count; allocate leaves it unchanged, so it survives a rehash.
     */
    public int size;
    /**
     * Empty slots that can still be filled before add must grow the table; filling a deleted slot
     * doesn't lower it, and removal doesn't raise it.
     */
    public int growthLeft;
    /**
     * Slot i's byte sits at bit (i & 7) * 8 of long i >> 3. Byte capacity is the sentinel, and the
     * bytes after it copy slots 0 to 6, so a group read near the end needs no wrap-around.
     */
    public long[] control;
    /**
     * An entry is a member only while its control byte is below 0x80.
     */
    public int[] slots;

    public IntScatterSet() {
        this(6);
    }

    public IntScatterSet(int initialCapacity) {
        this.control = Capacity.EMPTY_GROUP;
        this.slots = EmptyInts.EMPTY;
        // A negative request is rejected through ValueUtils; zero is accepted.
        if (initialCapacity < 0) {
            ValueUtils.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        } else {
            allocate(Capacity.unloadedCapacity(initialCapacity));
        }
    }

    /**
     * Returns true if element was inserted and false if it was already present; the table may
     * first be rebuilt at a larger capacity.
     */
    public final boolean add(int element) {
        int previousSize = this.size;
        // Scramble the int, then XOR its low half into its high half so both hash parts depend on
        // every input bit.
        int div = Integer.hashCode(element) * -862048943;
        int hash1 = div ^ div << 16;
        int probeHash = hash1 >>> 7;
        int match = hash1 & 127;
        int capacity = this.capacity;
        int hash2 = probeHash & capacity;
        int probeOffset = 0;
        while (true) {
            long[] jArr = this.control;
            int idx = hash2 >> 3;
            int off = (hash2 & 7) << 3;
            // The mask (-(long) off >> 63) is 0 when off is 0 and all ones otherwise. It is needed
            // because Java takes shift counts modulo 64, so << 64 would leave the next long
            // unshifted.
            long low = jArr[idx] >>> off;
            // read 8 control bytes starting at hash2, spanning two longs if needed
            long slot = low | ((-(long) off >> 63) & (jArr[idx + 1] << (64 - off)));
            long matchByte = match;
            // Multiplying by 0x0101010101010101 copies the tag into all eight bytes; after the
            // XOR, a byte is zero exactly where the tag matches.
            long mask = matchByte * 72340172838076673L;
            long h2 = slot ^ mask;
            // Sets the high bit of each zero byte. A bit above a real match can also be set by a
            // borrow, so every candidate is confirmed against slots.
            long matchesMask =
                    ((h2 - 72340172838076673L) & (~h2) & -9187201950435737472L);
            while (true) {
                int index;
                if (matchesMask != 0) {
                    // Trailing zeros divided by 8 give the byte offset of the lowest candidate
                    // within the group.
                    index = (hash2 + (Long.numberOfTrailingZeros(matchesMask) >> 3)) & capacity;
                    if (this.slots[index] != element) {
                        // Drop the lowest candidate and try the next.
                        matchesMask &= matchesMask - 1;
                        continue;
                    }
                } else {
                    // no empty byte in this group: keep probing
                    if ((-9187201950435737472L & slot & ~(slot << 6)) == 0) {
                        // Triangular probing: each new start is 8, 16, 24 and so on past the
                        // previous one.
                        probeOffset += 8;
                        hash2 = (hash2 + probeOffset) & capacity;
                        break;
                    }
                    // The element is absent. The insert slot can be an earlier deleted slot, not
                    // only an empty one.
                    index = findInsertSlot(probeHash);
                    // Grow only when no growth is left and the slot to fill isn't a deleted one.
                    // Both branches rehash to the next capacity, and the slot is then searched
                    // again because indices change.
                    if (this.growthLeft == 0
                            && ((this.control[index >> 3] >> ((index & 7) << 3)) & 255) != 254) {
                        long lhs = this.size;
                        long j2 = this.capacity;
                        if (this.capacity > 8
                                && (Long.compare((lhs * 32) ^ Long.MIN_VALUE, (j2 * 25) ^ Long.MIN_VALUE)
                                        <= 0)) {
                            rehash(Capacity.nextCapacity(this.capacity));
                        } else {
                            rehash(
                                    (Capacity.nextCapacity(this.capacity)));
                        }
                        index = findInsertSlot(probeHash);
                    }
                    this.size++;
                    int oldGrowthLeft = this.growthLeft;
                    int idx2 = index >> 3;
                    int grOff2 = (index & 7) << 3;
                    // Only an empty slot (0x80) uses up growth; a deleted slot (0xFE) was already
                    // counted when first filled.
                    int statusPerSlot = (this.control[idx2] >> grOff2 & 255) == 128 ? 1 : 0;
                    this.growthLeft = oldGrowthLeft - statusPerSlot;
                    this.control[idx2] = (this.control[idx2] & ~(255l << grOff2))
                            | (matchByte << grOff2);
                    // mirror the control byte into the cloned tail group
                    int cloneIndex = ((index - 7) & this.capacity) + (this.capacity & 7);
                    // For index below 7 the copy lands at capacity + 1 + index. With capacity 15
                    // and index 2, ((-5) & 15) + 7 = 18. For index 7 or more it is the same byte,
                    // rewritten unchanged.
                    int cloneOff = (cloneIndex & 7) << 3;
                    this.control[cloneIndex >> 3] =
                            (this.control[cloneIndex >> 3] & ~(255l << cloneOff))
                                    | (matchByte << cloneOff);
                }
                // Reached both on insert and on a match; for a match it rewrites the same value.
                this.slots[index] = element;
                // True for an insert and false for a duplicate.
                return this.size != previousSize;
            }
        }
    }

    /**
     * Empties the set but keeps its capacity; old values stay in slots and are ignored because
     * their bytes are no longer full.
     */
    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != Capacity.EMPTY_GROUP) {
            ArrayUtil.fillEmpty(control);
            control[(this.capacity) >> 3] =
                    (control[(this.capacity) >> 3]
                            & ~(255l << (((this.capacity) & 7) << 3))
                            | (255l << (((this.capacity) & 7) << 3)));
        }
        // size is 0 here, so growthLeft returns to the full load for this capacity.
        this.growthLeft = (Capacity.loadedCapacity((this.capacity))) - this.size;
    }

    /**
     * Follows the same probe sequence as add and findInsertSlot. It can stop at the first group
     * holding an empty byte, because add would have placed the element no later than that.
     */
    public final boolean contains(int element) {
        int div = Integer.hashCode(element) * -862048943;
        int hash1 = div ^ div << 16;
        int match = hash1 & 127;
        int capacity = this.capacity;
        int hash2 = (hash1 >>> 7) & capacity;
        int probeOffset = 0;
        while (true) {
            long[] jArr = this.control;
            int idx = hash2 >> 3;
            int off = (hash2 & 7) << 3;
            long low = jArr[idx] >>> off;
            long slot = low | ((-(long) off >> 63) & (jArr[idx + 1] << (64 - off)));
            long x = slot ^ (match * 72340172838076673L);
            long matchesMask =
                    ((~x) & (x - 72340172838076673L) & -9187201950435737472L);
            while (true) {
                int index;
                if (matchesMask != 0) {
                    index = (hash2 + (Long.numberOfTrailingZeros(matchesMask) >> 3)) & capacity;
                    if (this.slots[index] != element) {
                        matchesMask &= matchesMask - 1;
                        continue;
                    }
                } else {
                    // Empty means high bit set and bit 1 clear, which matches 0x80 but not 0xFE or
                    // 0xFF.
                    if ((-9187201950435737472L & slot & ~(slot << 6)) == 0) {
                        probeOffset += 8;
                        hash2 = (hash2 + probeOffset) & capacity;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the first slot on hash's probe sequence whose byte is empty or deleted. The test
     * keeps bytes with high bit set and bit 0 clear: 0x80 and 0xFE, never the 0xFF sentinel. The
     * loop has no other exit, so callers rely on such a slot existing.
     */
    public final int findInsertSlot(int hash) {
        int i = 0;
        int index = hash & this.capacity;
        while (true) {
            long[] jArr = this.control;
            int idx = index >> 3;
            int off = (index & 7) << 3;
            long low = jArr[idx] >>> off;
            long slot = low | ((-(long) off >> 63) & (jArr[idx + 1] << (64 - off)));
            long availableMask = slot & ~(slot << 7) & -9187201950435737472L;
            if (availableMask != 0) {
                return (index + (Long.numberOfTrailingZeros(availableMask) >> 3)) & this.capacity;
            }
            i += 8;
            index = (index + i) & this.capacity;
        }
    }

    /**
     * Replaces both arrays and drops all contents, so rehash keeps references to the old ones
     * first.
     */
    public final void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            newCapacity = Math.max(7, Capacity.normalizeCapacity(capacity));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        long[] newControl;
        if (newCapacity == 0) {
            newControl = Capacity.EMPTY_GROUP;
        } else {
            // Rounds capacity + 8 up to whole longs, leaving room for every slot, the sentinel and
            // the copied bytes; capacity 7 gives (22 & ~7) >> 3 = 2 longs.
            newControl = new long[((newCapacity) + 15 & ~7) >> 3];
            ArrayUtil.fillEmpty(newControl);
        }
        this.control = newControl;
        // end-of-table sentinel byte
        newControl[(newCapacity) >> 3] =
                (newControl[(newCapacity) >> 3]
                        & ~(255l << (((newCapacity) & 7) << 3))
                        | (255l << (((newCapacity) & 7) << 3)));
        // Subtracts the current size, which rehash relies on: the elements it is about to copy are
        // already counted.
        this.growthLeft = (Capacity.loadedCapacity((this.capacity))) - this.size;
        this.slots = new int[newCapacity];
    }

    /**
     * With equal sizes and distinct members, finding every element of this set in other means both
     * sets hold the same elements.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntScatterSet)) {
            return false;
        }
        IntScatterSet intSet = (IntScatterSet) other;
        if (!(intSet.size == this.size)) {
            return false;
        }
        int[] values = this.slots;
        long[] longValue = this.control;
        // Index of the last control word that covers real slots; any later word holds only copied
        // bytes.
        int size = longValue.length - 2;
        if (size >= 0) {
            for (int i = 0; ; ) {
                int next = i + 1;
                long slot = longValue[i];
                // Skips words whose bytes are all empty or deleted; the XOR is nonzero if any byte
                // is full or the sentinel.
                if (((
                                        ((
                                                        (~(slot << 7))
                                                                & slot & -9187201950435737472L)
                                                ^ -9187201950435737472L)
                                                != 0))) {
                    // The shift gives 1 only for the last word, whose top byte is the sentinel at
                    // index capacity, so 7 bytes are read there and 8 elsewhere.
                    int range = 8 - (~(i - size) >>> 31);
                    for (int lower = 0; lower < range; lower++) {
                        if (((255l & slot) < 128)
                                && !intSet.contains(values[(i << 3) + lower])) {
                            return false;
                        }
                        slot >>= 8;
                    }
                    if (range != 8) {
                        return true;
                    }
                }
                if (i == size) {
                    break;
                }
                i = next;
            }
        }
        return true;
    }

    /**
     * Removes the element at a slot index: the slot's byte and the mirrored copy become 0xFE, size
     * is decremented, and growthLeft is untouched until a rehash.
     */
    public final void removeElementAt(int index) {
        // index must hold an element, since size drops unchecked. Writing 0xFE instead of 0x80
        // keeps probe chains through this slot unbroken for contains and add.
        this.size--;
        this.control[(index) >> 3] =
                (this.control[(index) >> 3]
                        & ~(255l << (((index) & 7) << 3))
                        | (254l << (((index) & 7) << 3)));
        this.control[((((index - 7) & this.capacity) + (this.capacity & 7)) >> 3)] =
                (this.control[((((index - 7) & this.capacity) + (this.capacity & 7)) >> 3)]
                        & ~(255l
                                << (((((index - 7) & this.capacity) + (this.capacity & 7)) & 7)
                                        << 3))
                        | (254l << (((((index - 7) & this.capacity) + (this.capacity & 7)) & 7) << 3)));
    }

    /**
     * Reinserts every full slot into a fresh table of newCapacity and drops deleted ones. Elements
     * are already distinct, so no match search is made and neither size nor growthLeft changes
     * here.
     */
    public final void rehash(int newCapacity) {
        long[] control = this.control;
        int[] values = this.slots;
        int capacity = this.capacity;
        allocate(newCapacity);
        int[] values2 = this.slots;
        for (int i = 0; i < capacity; i++) {
            if (((control[i >> 3] >> ((i & 7) << 3)) & 255) < 128) {
                int value = values[i];
                int hash = Integer.hashCode(value) * -862048943;
                int hash1 = hash ^ hash << 16;
                int index = findInsertSlot(hash1 >>> 7);
                long match = hash1 & 127;
                long[] newControl = this.control;
                int off = (index & 7) << 3;
                newControl[index >> 3] = ~(255l << off) & newControl[index >> 3] | match << off;
                int cloneIndex = ((index - 7) & this.capacity) + (this.capacity & 7);
                int cloneOff = (cloneIndex & 7) << 3;
                newControl[cloneIndex >> 3] =
                        ~(255l << cloneOff) & newControl[cloneIndex >> 3] | match << cloneOff;
                values2[index] = value;
            }
        }
    }

    /**
     * Integer.hashCode is the value itself, so the hash is the wrapping sum of the members, {1, 2}
     * giving 3. Slot order doesn't affect it.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        int[] values = this.slots;
        long[] longValue = this.control;
        int size = longValue.length - 2;
        if (size >= 0) {
            for (int i = 0; ; ) {
                int next = i + 1;
                long slot = longValue[i];
                if (((
                                        ((
                                                        (~(slot << 7))
                                                                & slot & -9187201950435737472L)
                                                ^ -9187201950435737472L)
                                                != 0))) {
                    int range = 8 - (~(i - size) >>> 31);
                    for (int lower = 0; lower < range; lower++) {
                        if (((255l & slot) < 128)) {
                            result += (Integer.hashCode(values[(i << 3) + lower]));
                        }
                        slot >>= 8;
                    }
                    if (range != 8) {
                        break;
                    }
                }
                if (i == size) {
                    break;
                }
                i = next;
            }
        }
        return result;
    }

    /**
     * Elements appear in slot order, not insertion order, for example "[5, 3]"; an empty set gives
     * "[]".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) ("["));
        int[] values = this.slots;
        long[] longValue = this.control;
        int size = longValue.length - 2;
        if (size >= 0) {
            int i = 0;
            int count = 0;
            for (; ; ) {
                int next = i + 1;
                long slot = longValue[i];
                if (((
                                        ((
                                                        (~(slot << 7))
                                                                & slot & -9187201950435737472L)
                                                ^ -9187201950435737472L)
                                                != 0))) {
                    int range = 8 - (~(i - size) >>> 31);
                    for (int lower = 0; lower < range; lower++) {
                        if (((255l & slot) < 128)) {
                            int value = values[(i << 3) + lower];
                            if (count == -1) {
                                sb.append((CharSequence) ("..."));
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ((", ")));
                            }
                            sb.append(value);
                            count++;
                        }
                        slot >>= 8;
                    }
                    if (range != 8) {
                        break;
                    }
                }
                if (i == size) {
                    break;
                } else {
                    i = next;
                }
            }
        }
        sb.append((CharSequence) ("]"));
        return sb.toString();
    }
}
