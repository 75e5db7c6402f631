/*
 * Growable int buffer; a() returns a copy trimmed to the first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends e91 {
   public int[] buffer;
   public int size;

   @Override
   public final Object a() {
      return Arrays.copyOf(this.buffer, this.size);
   }

   @Override
   public final void b(int requiredCapacity) {
      int[] buffer = this.buffer;
      if (buffer.length < requiredCapacity) {
         // Grows to the larger of double the length and the request: length 4 with a request of 5
         // gives 8, and a request of 10 gives 10.
         int doubled = buffer.length * 2;
         this.buffer = Arrays.copyOf(buffer, requiredCapacity < doubled ? doubled : requiredCapacity);
      }

   }

   @Override
   public final int d() {
      return this.size;
   }
}
