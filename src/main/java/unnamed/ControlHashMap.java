/*
 * Implements an open-addressing hash map with parallel key and value arrays and a control-byte
 * array packed eight bytes per long, so each probe step tests eight slots with word arithmetic.
 * Lookups (find, get, remove) split the key's hash into a start position h1 and a 7-bit tag h2.
 * They match h2 against a group of control bytes, confirm candidates with ComposeUtils.areEqual,
 * and stop at a group holding an empty byte. put goes through findInsertSlot, which claims a slot,
 * writes its tag and may call rehash; removeAt leaves a deleted marker so later probes keep
 * walking past it. Control bytes after the end marker copy those of the first slots, so a group
 * read near the end wraps around.
 */
package unnamed;

public final class ControlHashMap {

  // One control byte per slot: 0x80 empty, 0xFE deleted, 0xFF end marker, below 0x80 the low 7 hash bits of a full slot.
  public long[] control = Capacity.EMPTY_CONTROL;
  /**
   * keys and values start out sharing one empty array; allocate gives each its own array of
   * capacityMask entries.
   */
  public Object[] keys = CloseHelper.EMPTY_OBJECTS;
  public Object[] values = keys;
  /**
   * Number of full slots: findInsertSlot increments it, removeAt decrements it, and allocate and
   * rehash leave it unchanged.
   */
  public int size;

  /**
   * Serves both as the probe mask and as the length of keys and values; the control byte at this
   * index is the 0xFF end marker.
   */
  public int capacityMask;
  /**
   * Inserts into empty (not deleted) slots still allowed before findInsertSlot forces a rehash;
   * allocate and clear recompute it as maxSizeFor(capacityMask) - size.
   */
  public int growthLeft;

  public ControlHashMap() {
    this(6);
  }

  public ControlHashMap(int count) {
    if (count < 0) {
      ValueUtils.throwIllegalArgumentMessage("Capacity must be a positive value.");
      throw null;
    }
    allocate(Capacity.capacityForSize(count));
  }

  public final void clear() {
    size = 0;

    if (control != Capacity.EMPTY_CONTROL) {
      ArrayUtil.fillEmpty(control);

      // After every control byte is refilled as empty, the end marker at capacityMask is set back
      // to 0xFF, so findEmptySlot never hands that byte out as a free slot.
      long[] tmp1 = control;
      int tmp2 = capacityMask;
      int tmp5 = tmp2 >> 3;
      long tmp3 = tmp1[tmp5];
      long tmp4 = 255L << ((tmp2 & 7) << 3);

      tmp1[tmp5] = tmp3 & ~tmp4 | tmp4;
    }

    ArrayUtil.clearRange(values, 0, capacityMask);
    ArrayUtil.clearRange(keys, 0, capacityMask);
    // With size already 0 this restores the full growth allowance.
    growthLeft = Capacity.maxSizeFor(capacityMask) - size;
  }

  public final boolean containsKey(Object key) {
    int slot = find(key);
    return slot >= 0;
  }

  private int find(Object key) {
    // The hash is multiplied by 0xCC9E2D51 and XORed with itself shifted up 16. h1 (top 25 bits)
    // picks the starting slot and h2 (low 7 bits) is the tag stored in the control byte. A null
    // key hashes as 0.
    int hash = 0xCC9E2D51 * (key != null ? key.hashCode() : 0);
    int calcH = hash ^ (hash << 16);
    int h1 = calcH >>> 7;
    long h2 = calcH & 0x7F;
    int slots = capacityMask;
    int base = h1 & slots;
    int offset = 0;

    while (true) {
      // Reads the eight control bytes starting at base as one long: the word holding base shifted
      // down, ORed with the next word shifted up. allocate sizes the array at (capacityMask + 15)
      // >> 3 words, so word bitIndex + 1 exists.
      int bitIndex = base >> 3;
      int shift = (base & 7) << 3;
      long tmp1 = control[bitIndex] >>> shift;
      long tmp2 = control[bitIndex + 1];
      long tmp3 = tmp2 << (64 - shift);
      // When shift is 0, Java reduces the shift distance 64 to 0, so tmp3 would be the whole next
      // word; (-shift) >> 63 is then 0 and masks it out, and for any nonzero shift it is all ones.
      // Example: base 10 gives bitIndex 1, shift 16, bytes 10 to 17.
      long tmp4 = -shift;
      long tmp5 = tmp4 >> 63;
      long tmp6 = 0x0101010101010101L;
      // XOR with h2 copied into every byte turns each byte equal to the tag into zero, and the
      // subtract-and-mask test sets bit 7 of each zero byte. It can also flag extra bytes, which
      // is why each candidate is confirmed by comparing keys.
      long tmp7 = ((tmp1 | (tmp3 & tmp5)) ^ (h2 * tmp6));
      long tmp8 = tmp7 - tmp6;
      long tmp9 = ~tmp7;
      long tmp10 = 0x8080808080808080L;
      long[] match = new long[]{((tmp8 & tmp9) & tmp10)};

      while (match[0] != 0) {
        long tmp11 = match[0];
        // Each set bit is bit 7 of a byte, so trailing zeros >> 3 is the byte offset within the
        // group; a match in byte 2 has 23 trailing zeros, giving base + 2.
        int tmp12 = Long.numberOfTrailingZeros(tmp11);
        int k = base + (tmp12 >> 3);
        int idx = k & slots;
        Object found = keys[idx];
        if (ComposeUtils.areEqual(found, key)) {
          return idx;
        }
        // clear lowest set bit
        long tmp13 = match[0];
        long one = 1L;
        match[0] = tmp13 & (tmp13 - one);
      }

      long tmp14 = (tmp1 | (tmp3 & tmp5));
      // Sets bit 7 of each byte that has bit 7 set and bit 1 clear, which among the control values
      // fits only 0x80 (empty); deleted 0xFE and end 0xFF have bit 1 set. An empty byte in the
      // group means the key cannot sit further along this probe path.
      long empty = ((tmp14 & (~tmp14 << 6)) & tmp10);
      if (empty != 0) {
        return -1;
      }

      // Probe steps grow by one group each time (8, 16, 24, ...) from the previous base, wrapped
      // by the mask.
      offset += 8;
      base = (base + offset) & slots;
    }
  }

  /**
   * Returns the first empty or deleted slot on the probe path starting at index & capacityMask.
   * Shifting by 7 tests bit 0 instead of bit 1, so both 0x80 and 0xFE qualify, while 0xFF and full
   * tags (below 0x80) do not.
   */
  public final int findEmptySlot(int index) {
    int slots = capacityMask;
    int base = index & slots;
    int offset = 0;

    while (true) {
      int bitIndex = base >> 3;
      int shift = (base & 7) << 3;
      long tmp16 = control[bitIndex] >>> shift;
      long tmp17 = control[bitIndex + 1];
      long tmp18 = tmp17 << (64 - shift);
      long tmp19 = -shift;
      long tmp20 = tmp19 >> 63;
      long control0 = (tmp16 | (tmp18 & tmp20));
      long over = ((control0 & (~control0 << 7)) & 0x8080808080808080L);

      if (over != 0) {
        long tmp21 = Long.numberOfTrailingZeros(over);
        return (base + (int)(tmp21 >> 3)) & slots;
      }

      offset += 8;
      base = (base + offset) & slots;
    }
  }

  /**
   * Returns the slot of an existing equal key as a non-negative index, or claims a free slot for a
   * new key and returns its bitwise complement, which is negative. Claiming increments size and
   * writes h2 into the slot's control byte and its copy; the key and value arrays are left for the
   * caller to fill.
   */
  public final int findInsertSlot(Object key) {
    int hash = 0xCC9E2D51 * (key != null ? key.hashCode() : 0);
    int calcH = hash ^ (hash << 16);
    int h1 = calcH >>> 7;
    long h2 = calcH & 0x7F;
    int slots = capacityMask;
    int base = h1 & slots;
    int offset = 0;

    while (true) {
      int bitIndex = base >> 3;
      int shift = (base & 7) << 3;
      long tmp1 = control[bitIndex] >>> shift;
      long tmp2 = control[bitIndex + 1];
      long tmp3 = tmp2 << (64 - shift);
      long tmp4 = -shift;
      long tmp5 = tmp4 >> 63;
      long tmp6 = 0x0101010101010101L;
      long tmp7 = (tmp1 | (tmp3 & tmp5)) ^ (h2 * tmp6);
      long tmp8 = tmp7 - tmp6;
      long tmp9 = ~tmp7;
      long tmp10 = 0x8080808080808080L;
      long[] match = new long[]{(tmp8 & tmp9) & tmp10};

      while (match[0] != 0) {
        long tmp11 = match[0];
        int tmp12 = Long.numberOfTrailingZeros(tmp11);
        int k = base + (tmp12 >> 3);
        int idx = k & slots;
        Object found = keys[idx];
        if (ComposeUtils.areEqual(found, key)) {
          return idx;
        }
        // clear lowest set bit
        long tmp13 = match[0];
        long one = 1L;
        match[0] = tmp13 & (tmp13 - one);
      }

      long tmp14 = (tmp1 | (tmp3 & tmp5));
      long empty = (tmp14 & (~tmp14 << 6)) & tmp10;
      if (empty != 0) {
        int slot = findEmptySlot(h1);
        // A rehash is needed only when no growth is left and the chosen slot is empty, since
        // reusing a deleted slot does not consume growthLeft. If capacityMask exceeds 8 and size
        // is at most 25/32 of it, the table is rebuilt at the same capacity to drop deleted
        // markers; otherwise it grows to Capacity.nextCapacity. Example: size 11, capacityMask 15
        // gives 352 <= 375, so it rehashes at 15.
        if (growthLeft == 0 && ((control[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) != 0xFE) {
          if (capacityMask > 8 && Long.compareUnsigned(32L * size, 25L * capacityMask) <= 0) {
            rehash(capacityMask);
          } else {
            rehash(Capacity.nextCapacity(capacityMask));
          }
          // The arrays were replaced, so the free slot is searched again in the new table.
          slot = findEmptySlot(h1);
        }

        size += 1;

        int lhs = growthLeft;
        long[] control0 = control;
        int tmp19 = slot >> 3;
        long tmp18 = control0[tmp19];
        int tmp21 = (slot & 7) << 3;
        // growthLeft drops only when the claimed byte was empty (0x80), not when it was a deleted
        // marker.
        growthLeft = lhs - (((tmp18 >> tmp21) & 0xFF) == 0x80 ? 1 : 0);
        control0[tmp19] = tmp18 & ~(0xFFL << tmp21) | (h2 << tmp21);

        // Writes the tag again at ((slot - 7) & capacityMask) + (capacityMask & 7). With
        // capacityMask 15, slot 3 maps to 12 + 7 = 19, the copy byte after the end marker, while
        // slot 10 maps to 3 + 7 = 10 and rewrites itself.
        int c1 = (capacityMask & 7);
        int tmp33 = (slot - 7 & capacityMask) + c1;
        long tmp34 = h2 << ((tmp33 & 7) << 3);
        control0[tmp33 >> 3] = control0[tmp33 >> 3] & ~(0xFFL << ((tmp33 & 7) << 3)) | tmp34;
        return ~slot;
      }

      offset += 8;
      base = (base + offset) & slots;
    }
  }

  /**
   * Uses the same probe as find and returns values[slot] on a match. It returns null both for a
   * missing key and for a key mapped to null; containsKey tells the two apart.
   */
  public final Object get(Object key) {
    int hash = 0xCC9E2D51 * (key != null ? key.hashCode() : 0);
    int calcH = hash ^ (hash << 16);
    int h1 = calcH >>> 7;
    long h2 = calcH & 0x7F;
    int slots = capacityMask;
    int base0 = h1;
    int offset = 0;

    while (true) {
      int base = base0 & slots;
      int bitIndex = base >> 3;
      int shift = (base & 7) << 3;
      long tmp1 = control[bitIndex] >>> shift;
      long tmp2 = control[bitIndex + 1];
      long tmp3 = tmp2 << (64 - shift);
      long tmp4 = -shift;
      long tmp5 = tmp4 >> 63;
      long tmp6 = 0x0101010101010101L;
      long tmp7 = (tmp1 | (tmp3 & tmp5)) ^ (h2 * tmp6);
      long tmp8 = tmp7 - tmp6;
      long tmp9 = ~tmp7;
      long tmp10 = 0x8080808080808080L;
      long[] match = new long[]{(tmp8 & tmp9) & tmp10};

      int slot = -1;

      while (match[0] != 0) {
        long tmp11 = match[0];
        int tmp12 = Long.numberOfTrailingZeros(tmp11);
        int k = base + (tmp12 >> 3);
        int idx = k & slots;
        Object found = keys[idx];
        if (ComposeUtils.areEqual(found, key)) {
          slot = idx;
          break;
        }
        // clear lowest set bit
        long tmp13 = match[0];
        long one = 1L;
        match[0] = tmp13 & (tmp13 - one);
      }

      long tmp14 = (tmp1 | (tmp3 & tmp5));
      long empty = ((tmp14 & (~tmp14 << 6)) & tmp10);

      if (slot >= 0) {
        return values[slot];
      }

      if (empty != 0) {
        return null;
      }

      offset += 8;
      base0 = base + offset;
    }
  }

  /**
   * Probes like get and hands a matching slot to removeAt; returns null when the key is absent.
   */
  public final Object remove(Object key) {
    int hash = 0xCC9E2D51 * (key != null ? key.hashCode() : 0);
    int calcH = hash ^ (hash << 16);
    int h1 = calcH >>> 7;
    long h2 = calcH & 0x7F;
    int slots = capacityMask;
    int base0 = h1;
    int offset = 0;

    while (true) {
      int base = base0 & slots;
      int bitIndex = base >> 3;
      int shift = (base & 7) << 3;
      long tmp1 = control[bitIndex] >>> shift;
      long tmp2 = control[bitIndex + 1];
      long tmp3 = tmp2 << (64 - shift);
      long tmp4 = -shift;
      long tmp5 = tmp4 >> 63;
      long tmp6 = 0x0101010101010101L;
      long tmp7 = (tmp1 | (tmp3 & tmp5)) ^ (h2 * tmp6);
      long tmp8 = tmp7 - tmp6;
      long tmp9 = ~tmp7;
      long tmp10 = 0x8080808080808080L;
      long[] match = new long[]{(tmp8 & tmp9) & tmp10};

      int slot = -1;

      while (match[0] != 0) {
        long tmp11 = match[0];
        int tmp12 = Long.numberOfTrailingZeros(tmp11);
        int k = base + (tmp12 >> 3);
        int idx = k & slots;
        Object found = keys[idx];
        if (ComposeUtils.areEqual(found, key)) {
          slot = idx;
          break;
        }
        // clear lowest set bit
        long tmp13 = match[0];
        long one = 1L;
        match[0] = tmp13 & (tmp13 - one);
      }

      long tmp14 = (tmp1 | (tmp3 & tmp5));
      long empty = ((tmp14 & (~tmp14 << 6)) & tmp10);

      if (slot >= 0) {
        return removeAt(slot);
      }

      if (empty != 0) {
        return null;
      }

      offset += 8;
      base0 = base + offset;
    }
  }

  /**
   * Marks the slot and its copy byte as deleted (0xFE) rather than empty, so probes for other keys
   * keep walking past it, then clears the references and returns the old value. growthLeft is not
   * raised, so deleted slots stay counted until allocate or clear recomputes it. size is
   * decremented unconditionally, so index must be a full slot.
   */
  public final Object removeAt(int index) {
    size -= 1;

    long[] control0 = control;
    int tmp6 = index >> 3;
    long tmp3 = control0[tmp6];
    int tmp7 = (index & 7) << 3;
    control0[tmp6] = tmp3 & ~(255L << tmp7) | (254L << tmp7);

    int tmp10 = index - 7;
    int c1 = (capacityMask & 7);
    int c2 = (tmp10 & capacityMask) + c1;
    long tmp11 = control0[c2 >> 3];
    int tmp12 = (c2 & 7) << 3;
    control0[c2 >> 3] = tmp11 & ~(255L << tmp12) | (254L << tmp12);

    keys[index] = null;
    Object tmp13 = values[index];
    values[index] = null;
    return tmp13;
  }

  /**
   * n <= 0 gives capacityMask 0 and Capacity.EMPTY_CONTROL; otherwise capacityMask is at least 7
   * from Capacity.normalizeCapacity. New control arrays get room for the end marker, the copy
   * bytes and the extra word read by a group probe. growthLeft subtracts the current size, which
   * lets rehash reinsert entries without counting them again.
   */
  public final void allocate(int n) {
    int tmp2 = 0;
    if ((n > 0)) {
      tmp2 = Math.max(7, Capacity.normalizeCapacity(n));
    }

    capacityMask = tmp2;

    long[] tmp4;
    if (capacityMask == 0) {
      tmp4 = Capacity.EMPTY_CONTROL;
    } else {
      tmp4 = new long[(capacityMask + 15) >> 3];

      // Fill with kEmpty.
      ArrayUtil.fillEmpty(tmp4);
    }

    control = tmp4;

    int tmp16 = capacityMask;
    long tmp17 = tmp4[tmp16 >> 3];
    int tmp18 = (tmp16 & 7) << 3;
    // Places the 0xFF end marker at index capacityMask.
    tmp4[tmp16 >> 3] = tmp17 & ~(0xFFL << tmp18) | (0xFFL << tmp18);

    growthLeft = Capacity.maxSizeFor(capacityMask) - size;
    keys = new Object[capacityMask];
    values = new Object[capacityMask];
  }

  /**
   * Both outcomes of findInsertSlot are handled the same way: an existing key gets its value
   * replaced, and a new key fills the claimed slot.
   */
  public final void put(Object key, Object value) {
    int slot = findInsertSlot(key);

    if (slot < 0) {
      slot = ~slot;
    }

    keys[slot] = key;
    values[slot] = value;
  }

  /**
   * Keeps the old arrays, allocates fresh ones at size_, and reinserts every full slot (control
   * byte below 128) at the first free slot of its probe path, using the same hash formula as find.
   * Keys are already distinct, so no equality checks are made. growthLeft is not touched per entry
   * because allocate already subtracted size.
   */
  public final void rehash(int size_) {
    long[] links = control;
    Object[] keys0 = keys;
    Object[] values0 = values;

    int prev = capacityMask;

    allocate(size_);

    Object[] keys1 = keys;
    Object[] values1 = values;

    for (int i = 0; i < prev; i += 1) {
      boolean tmp1 = (((links[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 128);
      if (tmp1) {
        Object key0 = keys0[i];
        int hash = 0xCC9E2D51 * (key0 != null ? key0.hashCode() : 0);
        int h1 = hash ^ (hash << 16);

        int slot = findEmptySlot(h1 >>> 7);

        long h2 = h1 & 0x7F;
        long tmp15 = control[slot >> 3];
        int tmp17 = (slot & 7) << 3;
        control[slot >> 3] = tmp15 & ~(255L << tmp17) | (h2 << tmp17);
        int c1 = (slot - 7) & capacityMask;
        c1 = c1 + (capacityMask & 7);
        long tmp21 = h2 << ((c1 & 7) << 3);
        control[c1 >> 3] = control[c1 >> 3] & ~(0xFFL << ((c1 & 7) << 3))
          | tmp21;

        keys1[slot] = key0;
        values1[slot] = values0[i];
      }
    }
  }

  /**
   * Maps are equal when sizes match and each full slot's key maps in other to an equal value; a
   * null value must be present as a key in other, not merely absent.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof ControlHashMap)) return false;
    ControlHashMap other = (ControlHashMap) obj;

    if (other.size != this.size) return false;
    Object thisKeys = keys;
    Object thisValues = values;

    // Walks control words 0 through length - 2; a word whose bytes are all empty or deleted tests
    // equal to 0x8080808080808080 and is skipped.
    int tmp1 = control.length - 2;
      for (int tmp2 = 0;tmp2 <= tmp1;tmp2++) {
        int g = tmp2;
        long tmp3 = (control[g] & (~control[g] << 7)) & 0x8080808080808080L;
        if (!((tmp3 == -9187201950435737472L))) {
          // tmp4 is 1 only for the last visited word (g == tmp1), which scans 7 bytes instead of
          // 8; with capacityMask 15 that leaves out byte 15, the end marker, and j then stops at 7
          // and the method returns.
          int tmp4 = ~(g - tmp1) >>> 31;
          int j = 0;
          for (;j < 8 - tmp4;j++) {
            if (((control[g] >> (j << 3)) & 255) < 128) {
              Object key = ((Object[]) thisKeys)[(g << 3) + j];
              Object value = ((Object[]) thisValues)[(g << 3) + j];
            Object anotherValue = value;

            if (anotherValue == null) {
              if (!(other.get(key) == null && other.containsKey(key))) {
                return false;
              }
            } else {
              if (!(anotherValue.equals(other.get(key)))) {
                return false;
              }
            }
            }
          }
          if (j != 8) return true;
        }
      }
    return true;
    }

  /**
   * Sums key hash XOR value hash over the full slots, with null counting as 0, so the result does
   * not depend on slot order; the control words are scanned the same way as in equals.
   */
  @Override
  public final int hashCode() {
    Object thisKeys = keys;
    Object thisValues = values;

    int tmp1 = control.length - 2;
    int tmp3 = 0;
    for (int tmp2 = 0;tmp2 <= tmp1;tmp2++) {
      int g = tmp2;
      long tmp4 = (control[g] & (~control[g] << 7)) & 0x8080808080808080L;
      if (!((tmp4 == -9187201950435737472L))) {
        int tmp5 = ~(g - tmp1) >>> 31;
        int j = 0;
        for (;j < 8 - tmp5;j++) {
          if (((control[g] >> (j << 3)) & 255) < 128) {
            Object key = ((Object[]) thisKeys)[(g << 3) + j];
            Object value = ((Object[]) thisValues)[(g << 3) + j];
          Object v6 = value;
          int v3 = key != null ? key.hashCode() : 0;
          int v4 = v6 != null ? v6.hashCode() : 0;
          tmp3 += v3 ^ v4;
          }
        }
        if (j != 8) return tmp3;
      }
    }
    return tmp3;
  }

  /**
   * Prints self-references as (this) so a map that contains itself does not recurse.
   */
  private String toString(Object obj) {
    return obj == this ? "(this)" : String.valueOf(obj);
  }

  /**
   * Lists full slots in slot order as key=value; element counts the entries, so no separator
   * follows the size-th one.
   */
  @Override
  public final String toString() {
    if (size == 0) return "{}";
    StringBuilder tmp1 = new StringBuilder();
    tmp1.append('{');
    int element = 0;

    Object thisKeys = keys;
    Object thisValues = values;

    int tmp3 = control.length - 2;
    for (int tmp4 = 0;tmp4 <= tmp3;tmp4++) {
      int g = tmp4;
      long tmp5 = (control[g] & (~control[g] << 7)) & 0x8080808080808080L;
      if (!((tmp5 == -9187201950435737472L))) {
        int tmp6 = ~(g - tmp3) >>> 31;
        int j = 0;
        for (;j < 8 - tmp6;j++) {
          if (((control[g] >> (j << 3)) & 255) < 128) {
            Object k = ((Object[]) thisKeys)[(g << 3) + j];
            Object v = ((Object[]) thisValues)[(g << 3) + j];
          tmp1.append(toString(k));
          tmp1.append("=");
          tmp1.append(toString(v));
          element++;
          if (element < size) tmp1.append(", ");
          }
        }
        if (j != 8) break;
      }
    }
    return tmp1.append('}').toString();
  }

}
