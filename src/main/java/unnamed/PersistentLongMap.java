/*
 * Immutable map from long keys to values, stored as parallel arrays kept in ascending key order,
 * where a null value marks an empty slot. indexOfKey binary-searches the first size keys. put
 * builds a fresh map from the live entries plus the new pair and leaves this instance unchanged.
 */
package unnamed;

public final class PersistentLongMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public PersistentLongMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   /**
    * Returns the key's index or, when the key is absent, -(insertion point)-1: with keys
    * [10,20,30], key 25 narrows low to 2, so the result is -3.
    */
   public final int indexOfKey(long key) {
      int high = this.size - 1;
      if (high == -1) {
         return -1;
      } else {
         long[] keys = this.keys;
         // Single-key shortcut: a key below keys[0] returns -1 (insert at 0), and a key above it
         // returns -2 (insert at 1).
         if (high == 0) {
            long first = keys[0];
            if (first == key) {
               return 0;
            }

            if (first > key) {
               return -1;
            }

            return -2;
         } else {
            int low = 0;

            while(low <= high) {
               // The unsigned shift keeps the midpoint non-negative even if low+high overflows
               // int.
               int mid = low + high >>> 1;
               long diff = keys[mid] - key;
               if (diff < 0L) {
                  low = mid + 1;
               } else {
                  if (diff <= 0L) {
                     return mid;
                  }

                  high = mid - 1;
               }
            }

            return -low - 1;
         }
      }
   }

   public final PersistentLongMap put(long key, Object value) {
      Object[] values = this.values;
      int count = 0;
      int target = 0;

      // Counts the live (non-null) entries so the new arrays get exactly one extra slot for the
      // new pair.
      for(int length = values.length; target < length; ++target) {
         if (values[target] != null) {
            ++count;
         }
      }

      long[] newKeys = new long[count + 1];
      Object[] newValues = new Object[count + 1];
      if (newKeys.length > 1) {
         int source = 0;
         target = 0;

         while(target < newKeys.length) {
            int size = this.size;
            if (source >= size) {
               break;
            }

            long existingKey = this.keys[source];
            Object existingValue = values[source];
            // The first existing key above the new key marks the insertion point: the new pair is
            // written there and the loop stops without consuming that source entry.
            if (existingKey > key) {
               newKeys[target] = key;
               newValues[target] = value;
               ++target;
               break;
            }

            if (existingValue != null) {
               newKeys[target] = existingKey;
               newValues[target] = existingValue;
               ++target;
            }

            ++source;
         }

         int size = this.size;
         // If every source entry was consumed, the new key is the largest and goes in the last
         // slot, index count.
         if (source == size) {
            newKeys[count] = key;
            newValues[count] = value;
         } else {
            // Otherwise the remaining live entries are copied after the inserted pair, which keeps
            // the keys in order.
            while(target < newKeys.length) {
               long remainingKey = this.keys[source];
               Object remainingValue = values[source];
               if (remainingValue != null) {
                  newKeys[target] = remainingKey;
                  newValues[target] = remainingValue;
                  ++target;
               }

               ++source;
            }
         }
      } else {
         // With no live entries, the new map holds only the new pair.
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new PersistentLongMap(newKeys.length, newKeys, newValues);
   }
}
