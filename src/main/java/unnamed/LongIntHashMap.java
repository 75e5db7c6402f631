/*
 * Open-addressing map from long keys to int values that keeps one control byte per slot, packed
 * eight to a long, and tests eight bytes at once with word-wide bit arithmetic. Each key's
 * scrambled hash splits into a 7-bit tag kept in the control byte and a home position. get and put
 * walk groups of eight from the home position with growing strides, comparing tags first and keys
 * second. put fills the first empty or deleted slot on that sequence, and calls rehash when no
 * growth room is left; rehash reallocates through allocate and re-inserts every entry. equals,
 * hashCode and toString walk the control words to visit full slots.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongIntHashMap {

    /**
     * Highest slot index and probe mask at once; allocate also uses it as the length of keys and
     * values and puts the 0xFF sentinel control byte at this index.
     */
    public int mask;
    /**
     * Number of stored entries; allocate leaves it untouched, so it survives a rehash.
     */
    public int size;
    /**
     * Inserts into previously empty slots still allowed before put rehashes; refilling a deleted
     * slot does not consume it.
     */
    public int growthLeft;

    /**
     * Slot i lives in long i >> 3 at bit offset (i & 7) * 8. A byte below 0x80 is a full slot
     * holding the key's 7-bit tag, put counts 0x80 as empty, 0xFE is checked as deleted, 0xFF
     * marks the end, and the bytes after it repeat the first slots so unaligned group reads can
     * wrap.
     */
    public long[] control = Capacity.EMPTY;
    public long[] keys = EmptyLongs.EMPTY;
    public int[] values = EmptyInts.EMPTY;

    public LongIntHashMap(int capacity) {
        // Only negative values are rejected; zero passes this check.
        if (capacity < 0) ValueUtils.throwIllegalArgumentMessage("Capacity must be a positive value.");
        allocate(Capacity.tableCapacity(capacity));
    }

    // Returns the first empty or deleted slot on the probe sequence of the given hash.
    public final int findEmptySlot(int hash) {
        int groupIndex = hash & mask;
        int stride = 0;
        while (true) {
            long[] control = this.control;
            // Locates the control byte of groupIndex, e.g. slot 13 is in long 1 at bit 40.
            int byteOff = groupIndex >> 3;
            int bitOff  = (groupIndex & 7) << 3;

            long w0 = control[byteOff] >>> bitOff;
            // Adds the low bytes of the next long so word holds the eight control bytes starting
            // at groupIndex even when it is not aligned; when bitOff is 0 a shift by 64 acts as a
            // shift by 0 in Java, so (-bitOff >> 63) is 0 and drops that term, otherwise it is all
            // ones. The array always has a long after any group start, so control[byteOff + 1]
            // stays in range.
            long word = (control[byteOff + 1] << (64 - bitOff)) & (-bitOff >> 63) | w0;

            // Keeps the high bit of each byte that has bit 7 set and bit 0 clear, which selects
            // 0x80 and 0xFE but not full bytes or the 0xFF sentinel.
            long match = word & (~word << 7) & 0x8080808080808080L;
            if (match != 0) {
                // Trailing zeros divided by 8 give the first matching byte in probe order; & mask
                // folds positions read from the cloned tail back to the front.
                long bit = Long.numberOfTrailingZeros(match) >> 3;
                return (groupIndex + (int) bit) & mask;
            }
            // Group starts advance by 8, 16, 24 and so on from the home position; the loop exits
            // only on a match, so it needs at least one empty or deleted slot in the table.
            stride += 8;
            groupIndex = (groupIndex + stride) & mask;
        }
    }

    /**
     * Follows the same probe sequence put writes along and throws NoSuchElementException for a
     * missing key instead of returning a default.
     */
    public final int get(long key) {
        // The scramble must be identical in get, put and rehash: the low seven bits become the
        // stored tag and the bits from 7 up choose the home group.
        int hash = Long.hashCode(key) * 0xCC9E2D51;
        hash ^= hash << 16;

        int index = hash >>> 7;
        byte prefix = (byte) (hash & 0xFF & 0x7F);

        int groupIndex = (index >>> 0) & mask;
        int stride = 0;

        while (true) {
            long[] control = this.control;
            int byteOff = groupIndex >> 3;
            int bitOff  = (groupIndex & 7) << 3;

            long w0 = control[byteOff] >>> bitOff;
            long word = (control[byteOff + 1] << (64 - bitOff)) & (-bitOff >> 63) | w0;

            // bytes of the group whose control byte equals the hash prefix
            long match = prefix * 0x0101010101010101L ^ word;
            // Standard zero-byte test on the XOR, where bytes equal to the tag became zero;
            // borrows can flag extra bytes, so every candidate is confirmed by a key comparison.
            match = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L;

            while (true) {
                int index2;

                if (match != 0) {
                    long bit = Long.numberOfTrailingZeros(match) >> 3;
                    index2 = (groupIndex + (int) bit) & mask;

                    if (keys[index2] != key) {
                        // Clears the lowest set bit to try the next candidate byte in this group.
                        match &= match - 1;
                        continue;
                    }
                } else {
                    // Bit 7 set with bit 1 clear matches only 0x80, so this asks whether the group
                    // has an empty slot; an empty slot proves the key was never placed further
                    // along, while deleted bytes and the sentinel keep the probe going.
                    if ((word & (~word << 6) & 0x8080808080808080L) == 0) {
                        stride += 8;
                        groupIndex = (groupIndex + stride) & mask;
                        break;
                    } else {
                        index2 = -1;
                    }
                }

                if (index2 < 0) throw new NoSuchElementException("Cannot find value for key " + key);
                return values[index2];
            }
        }
    }


    /**
     * Installs fresh control, keys and values for the given capacity; because size is kept,
     * growthLeft already subtracts the entries that rehash is about to re-insert.
     */
    public final void allocate(int capacity) {
        // Any positive capacity gives a mask of at least 7, so the table holds at least one full
        // group; zero gives mask 0 and the shared empty control array.
        int n = capacity > 0 ? Math.max(7, Capacity.bitsFor(capacity)) : 0;
        this.mask         = n;
        if (n == 0) {
            this.control = Capacity.EMPTY;
        } else {
            // Room for n + 1 slot bytes including the sentinel, 7 cloned bytes and the long that
            // unaligned reads touch; e.g. n = 15 gives (30 & ~7) >> 3 = 3 longs, with slots at
            // bytes 0..14, the sentinel at 15 and clones of slots 0..6 at 16..22.
            this.control = new long[((n + 15) & ~7) >> 3];
            ArrayUtil.fillEmpty(this.control);
        }

        int tailGroupByte = n >> 3;
        int tailBitOff    = (n & 7) << 3;
        long sentinelBit  = (long) 0xFF << tailBitOff;
        // The 0xFF byte at index n is never chosen by findEmptySlot, never counts as empty in get
        // or put, and is never reached by the walks in equals, hashCode and toString.
        this.control[tailGroupByte] = (this.control[tailGroupByte] & ~sentinelBit) | sentinelBit;

        this.growthLeft = Capacity.growthLimit(mask) - this.size;
        this.keys       = new long[mask];
        this.values     = new int[mask];
    }

    /**
     * Moves every full slot of the old table into newly allocated storage; deleted markers are not
     * carried over.
     */
    public final void rehash(int newCapacity) {
        long[] oldControl = this.control;
        long[] oldKeys = this.keys;
        int[] oldValues = this.values;
        int oldCapacity = this.mask;

        allocate(newCapacity);

        long[] keys = this.keys;
        int[] values = this.values;

        // Only slots below the old mask are read; the sentinel and cloned bytes are rebuilt by
        // allocate and the mirror writes here.
        for (int i = 0; i < oldCapacity; i++) {
            // >> on a long may sign-extend, but & 0xFF keeps only this slot's byte, so ctrl < 0x80
            // means full.
            long ctrl = (oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFF;
            boolean isOccupied = ctrl < 0x80;
            if (isOccupied) {
                long key = oldKeys[i];

                int rawHash = Long.hashCode(key) * 0xCC9E2D51;
                rawHash ^= rawHash << 16;
                int hash = rawHash >>> 7;
                // A fresh table has no deleted slots, and the old keys were already distinct, so
                // the first empty slot is taken without comparing keys.
                int slot = findEmptySlot(hash);
                long prefix = rawHash & 0xFF & 0x7F;

                long[] ctrl2 = this.control;

                int prefixByteOff = slot >> 3;
                int prefixBitOff = (slot & 7) << 3;
                ctrl2[prefixByteOff] = ctrl2[prefixByteOff] & ~(0xFFL << prefixBitOff) | (prefix << prefixBitOff);

                // the trailing cloned group mirrors the first bytes of the table
                int mirrorIdx = ((slot - 7) & this.mask) + (this.mask & 7);
                int mirrorByteOff = mirrorIdx >> 3;
                int mirrorBitOff = (mirrorIdx & 7) << 3;
                ctrl2[mirrorByteOff] = ctrl2[mirrorByteOff] & ~(0xFFL << mirrorBitOff) | (prefix << mirrorBitOff);

                keys[slot] = key;
                values[slot] = oldValues[i];
            }
        }
    }

    /**
     * Overwrites the value of an existing key; otherwise inserts into the first empty or deleted
     * slot from the home group, which may lie before the group where the key's absence was proved.
     */
    public final void put(long key, int value) {
        int hash = Long.hashCode(key) * 0xCC9E2D51;
        hash ^= hash << 16;

        int hashHigh = hash >>> 7;
        long prefix = hash & 0x7F;

        int index = hashHigh;
        int capacity = this.mask;
        int groupIndex = index & capacity;
        int stride = 0;

        while (true) {
            long[] control = this.control;
            int byteOff = groupIndex >> 3;
            int bitOff  = (groupIndex & 7) << 3;

            long w0 = control[byteOff] >>> bitOff;
            long word = (control[byteOff + 1] << (64 - bitOff)) & (-bitOff >> 63) | w0;

            long match = word ^ prefix * 0x0101010101010101L;
            match = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L;

            while (true) {
                int index2;

                if (match != 0) {
                    long bit = Long.numberOfTrailingZeros(match) >> 3;
                    index2 = (groupIndex + (int) bit) & capacity;

                    // A tag match with a different key is a collision, so the next candidate is
                    // tried.
                    if (keys[index2] != key) {
                        match &= match - 1;
                        continue;
                    }
                } else {
                    // An empty slot in this group ends the search because the key cannot be
                    // further along.
                    if (((word & ~word << 6) & 0x8080808080808080L) == 0) {
                        stride += 8;
                        groupIndex = (groupIndex + stride) & capacity;
                        break;
                    }

                    // Searching again from the home position lets a deleted slot earlier in the
                    // sequence be reused.
                    int target = findEmptySlot(index);
                    long[] control2 = this.control;
                    long ctrl = control2[target >> 3] >> ((target & 7) << 3) & 0xFF;
                    boolean isDeleted = ctrl == 0xFE;

                    // Growth is needed only when no room is left and the chosen slot is empty;
                    // refilling a deleted slot does not change how many slots are in use.
                    if (growthLeft == 0 && !isDeleted) {
                        capacity = this.mask;

                        if (capacity > 8 && Long.compare(this.size * 32L ^ Long.MIN_VALUE, capacity * 25L ^ Long.MIN_VALUE) <= 0)
                            rehash(Capacity.nextCapacity(mask));
                        else
                            rehash(Capacity.nextCapacity(mask));

                        // Positions differ in the new table, so the target is looked up again.
                        target = findEmptySlot(index);
                    }

                    size++;

                    // Reloaded because rehash may have replaced the control array.
                    control2 = this.control;
                    // only a previously empty slot uses up growth room
                    growthLeft -= (control2[target >> 3] >> ((target & 7) << 3) & 0xFF) == 0x80 ? 1 : 0;
                    int prefixByteOff = target >> 3;
                    int prefixBitOff = (target & 7) << 3;
                    control2[prefixByteOff] = control2[prefixByteOff] & ~(0xFFL << prefixBitOff) | (prefix << prefixBitOff);

                    int mirrorIdx = ((target - 7) & this.mask) + (this.mask & 7);
                    int mirrorByteOff = mirrorIdx >> 3;
                    int mirrorBitOff = (mirrorIdx & 7) << 3;
                    control2[mirrorByteOff] = control2[mirrorByteOff] & ~(0xFFL << mirrorBitOff) | (prefix << mirrorBitOff);

                    // A complemented index flags a fresh insert and is complemented back before
                    // the store, so both paths write key and value the same way.
                    index2 = ~target;
                }

                if (index2 < 0) index2 = ~index2;
                keys[index2] = key;
                values[index2] = value;
                return;
            }
        }
    }

    /**
     * Maps are equal when their sizes match and every entry here has the same value under
     * other.get; with equal sizes this also covers other's keys, and a missing key makes get
     * throw, which counts as unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LongIntHashMap)) return false;

        LongIntHashMap other = (LongIntHashMap) obj;
        if (other.size != size) return false;

        long[] keys = this.keys;
        int[] values = this.values;

        long[] control = this.control;
        int i = 0;
        // total is the last long holding table slots; the final long holds only cloned bytes and
        // is skipped.
        int total = control.length - 2;

        // A control array shorter than two longs has no slots to scan, so equal sizes are enough.
        if (total < 0) return true;

        while (true) {
            long word = control[i];

            // False only when every byte in the word is empty or deleted, so such words are
            // skipped; the sentinel counts as in use.
            boolean anyFull = (word & (~word << 7) & 0x8080808080808080L) != 0x8080808080808080L;

            if (anyFull) {
                int left = i - total;
                // n is 8 for each word before the last and 7 for the last, stopping before the
                // sentinel; at i = total, left is 0, ~left is -1 and -1 >>> 31 is 1, so n = 7, and
                // with mask 15 this reads bytes 0..7 and then 8..14.
                int n = 8 - (~left >>> 31);

                for (int k = 0; k < n; k++) {
                    if ((word & 0xFF) < 0x80) {
                        int slot = (i << 3) + k;
                        long key = keys[slot];

                        try {
                            if (values[slot] != ((LongIntHashMap) obj).get(key)) return false;
                        } catch (NoSuchElementException e) {
                            return false;
                        }
                    }
                    word >>= 8;
                }
                if (n != 8) return true;
            }

            if (i == total) return true;
            i++;
        }
    }

    /**
     * Sums Long.hashCode(key) ^ Integer.hashCode(value) over the full slots; addition ignores
     * order, so maps that equals accepts give the same code whatever their slot layout.
     */
    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        int[] values = this.values;

        long[] control = this.control;

        int i = 0;
        int total = control.length - 2;

        if (total < 0) return 0;
        int result = 0;

        while (true) {
            long word = control[i];

            boolean anyFull = (word & (~word << 7) & 0x8080808080808080L) != 0x8080808080808080L;

            if (anyFull) {
                int left = i - total;
                int n = 8 - (~left >>> 31);

                for (int k = 0; k < n; k++) {
                    if ((word & 0xFF) < 0x80) {
                        int slot = (i << 3) + k;
                        long key = keys[slot];
                        int value = values[slot];

                        int hk = Long.hashCode(key);
                        int hv = Integer.hashCode(value);
                        result += hk ^ hv;
                    }
                    word >>= 8;
                }
                if (n != 8) return result;
            }
            if (i == total) return result;
            i++;
        }
    }

    /**
     * Lists entries as {key=value, ...} in slot order, which follows the hash layout rather than
     * insertion order.
     */
    @Override
    public final String toString() {
        if (size == 0) return "{}";

        StringBuilder sb = new StringBuilder("{");
        int i = 0;
        int count = 0;
        long[] keys = this.keys;
        int[] values = this.values;

        long[] control = this.control;
        int total = control.length - 2;

        if (total < 0) return sb.append('}').toString();

        while (true) {
            long word = control[i];

            boolean anyFull = (word & (~word << 7) & 0x8080808080808080L) != 0x8080808080808080L;

            if (anyFull) {
                int left = i - total;
                int n = 8 - (~left >>> 31);

                for (int k = 0; k < n; k++) {
                    if ((word & 0xFF) < 0x80) {
                        int len = (i << 3) + k;
                        long key = keys[len];
                        int value = values[len];

                        sb.append(key);
                        sb.append("=");
                        sb.append(value);
                        count++;

                        // Comparing count with size leaves no separator after the last entry.
                        if (count < size) sb.append(", ");
                    }
                    word >>= 8;
                }
                if (n != 8) break;
            }

            if (i == total) break;
            i++;
        }

        return sb.append('}').toString();
    }
}
