/*
 * Persistent list kept in one array: each change copies the array into a new list and leaves this
 * one as it was. Growth here stops at 32 elements; an insert or append past that returns a
 * PersistentVector holding a full 32-slot array plus a tail starting with the overflow element,
 * and a larger appendAll goes through a ListBuilder. filter and removeAt return the shared EMPTY
 * when nothing is left.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class SmallImmutableList extends PersistentList {
   public static final SmallImmutableList EMPTY = new SmallImmutableList(new Object[0]);
   public final Object[] elements;

   public SmallImmutableList(Object[] elements) {
      this.elements = elements;
   }

   @Override
   public final int getSize() {
      return this.elements.length;
   }

   @Override
   public final PersistentList insert(int index, Object element) {
      Object[] current = this.elements;
      PathOps.checkPositionIndex(index, current.length);
      // Inserting at the end is an append; checkPositionIndex above allows index equal to the size
      // for this case.
      if (index == current.length) {
         return this.append(element);
      } else if (current.length < 32) {
         // Below 32 the new array is one longer: the prefix is copied, elements from index onward
         // shift one right, and the new element fills the gap; inserting x at 1 into [a,b,c] gives
         // [a,x,b,c].
         Object[] grown = new Object[current.length + 1];
         ArrayOps.copyIntoWithDefaults(current, grown, 0, index, 6);
         ArrayOps.copyInto(current, grown, index + 1, index, current.length);
         grown[index] = element;
         return new SmallImmutableList(grown);
      } else {
         // Full: the last element overflows into a new tail of a persistent vector
         Object[] copy = Arrays.copyOf(current, current.length);
         // At 32 the elements from index to 30 shift right within a same-size copy and the former
         // element 31 becomes the first tail element, giving size 33.
         ArrayOps.copyInto(current, copy, index + 1, index, current.length - 1);
         copy[index] = element;
         Object last = current[31];
         Object[] tail = new Object[32];
         tail[0] = last;
         return new PersistentVector(copy, tail, current.length + 1, 0);
      }
   }

   @Override
   public final PersistentList append(Object element) {
      Object[] current = this.elements;
      if (current.length < 32) {
         Object[] grown = Arrays.copyOf(current, current.length + 1);
         grown[current.length] = element;
         return new SmallImmutableList(grown);
      } else {
         Object[] tail = new Object[32];
         tail[0] = element;
         return new PersistentVector(current, tail, current.length + 1, 0);
      }
   }

   @Override
   public final PersistentList appendAll(Collection elements) {
      Object[] current = this.elements;
      // The combined size is at most 32, so the new items are copied after the existing ones in
      // iteration order.
      if (current.length + elements.size() <= 32) {
         Object[] grown = Arrays.copyOf(current, current.length + elements.size());
         int position = this.elements.length;

         for (Object item : elements) {
            grown[position] = item;
            ++position;
         }

         return new SmallImmutableList(grown);
      } else {
         ListBuilder listBuilder = this.builder();
         listBuilder.addAll(elements);
         return listBuilder.build();
      }
   }

   @Override
   public final ListBuilder builder() {
      return new ListBuilder(this, (Object)null, this.elements, 0);
   }

   @Override
   public final PersistentList filter(Predicate predicate) {
      Object[] source = this.elements;
      int count = source.length;
      Object[] result = source;
      boolean removing = false;
      int position = 0;
      int newSize = source.length;

      // Copies lazily: the array is only duplicated once the first element is removed
      while (position < count) {
         Object item = source[position];
         // An element is dropped when the predicate returns true; for [a,b,c,d] with only b
         // matching, position 1 triggers the copy and sets newSize to 1, then c and d are written
         // to give [a,c,d].
         if (!((Boolean) predicate.invoke(item))) {
            if (removing) {
               result[newSize] = item;
               ++newSize;
            }
         } else if (!removing) {
            removing = true;
            newSize = position;
            result = Arrays.copyOf(source, source.length);
         }

         ++position;
      }

      // No match leaves newSize at the original size and returns this list itself; if every
      // element matches, EMPTY is returned.
      if (newSize == this.elements.length) {
         return this;
      } else {
         return (PersistentList)(newSize == 0 ? EMPTY : new SmallImmutableList(ArrayOps.copyOfRange(result, 0, newSize)));
      }
   }

   @Override
   public final PersistentList removeAt(int index) {
      Object[] current = this.elements;
      PathOps.checkElementIndex(index, current.length);
      if (current.length == 1) {
         return EMPTY;
      } else {
         Object[] shrunk = Arrays.copyOf(current, current.length - 1);
         // Elements after index shift one left into the shorter copy; removing index 0 from
         // [a,b,c] gives [b,c].
         ArrayOps.copyInto(current, shrunk, index, index + 1, current.length);
         return new SmallImmutableList(shrunk);
      }
   }

   @Override
   public final Object get(int index) {
      Object[] current = this.elements;
      PathOps.checkElementIndex(index, current.length);
      return current[index];
   }

   @Override
   public final PersistentList set(int index, Object element) {
      Object[] current = this.elements;
      PathOps.checkElementIndex(index, current.length);
      // The whole array is copied even when the new element equals the old one.
      Object[] copy = Arrays.copyOf(current, current.length);
      copy[index] = element;
      return new SmallImmutableList(copy);
   }

   @Override
   public final int indexOf(Object element) {
      return ArrayOps.indexOfElement(this.elements, element);
   }

   @Override
   public final int lastIndexOf(Object element) {
      Object[] values = this.elements;
      // Scans from the end; null is matched by identity and anything else by equals, returning -1
      // when nothing matches.
      if (element == null) {
         int index = values.length;

         while (true) {
            int previous = index--;
            if (previous <= 0) {
               break;
            }

            if (values[index] == null) {
               return index;
            }
         }
      } else {
         int index = values.length;

         while (true) {
            int previous = index--;
            if (previous <= 0) {
               break;
            }

            if (element.equals(values[index])) {
               return index;
            }
         }
      }

      return -1;
   }

   @Override
   public final ListIterator listIterator(int index) {
      Object[] current = this.elements;
      PathOps.checkPositionIndex(index, current.length);
      return new ArrayIterator(current, index, current.length);
   }
}
