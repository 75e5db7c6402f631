/*
 * Builds decoded string lists directly in an ArrayList: the same list serves as the builder and
 * the finished result, so no copy is made, and the descriptor wraps the string element descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ArrayListSerializer extends ln {
   public final ArrayListDescriptor descriptor = new ArrayListDescriptor(Objects.requireNonNull(StringSerializer.descriptor));

   public ArrayListSerializer() {
      super(StringSerializer.INSTANCE);
   }

   @Override
   public final Object a() {
      return new ArrayList<>();
   }

   @Override
   public final int b(Object builder) {
      ArrayList list = (ArrayList)builder;
      return list.size();
   }

   @Override
   public final void c(Object builder, int index, Object value) {
      ArrayList list = (ArrayList)builder;
      // ArrayList.add(index, value) shifts any later elements; index must be between 0 and the
      // current size or it throws IndexOutOfBoundsException.
      list.add(index, value);
   }

   @Override
   public final Object f(Object collection) {
      throw null;
   }

   @Override
   public final Object g(Object builder) {
      ArrayList list = (ArrayList)builder;
      return list;
   }

   @Override
   public final DecoderCursor getDescriptor() {
      return this.descriptor;
   }
}
