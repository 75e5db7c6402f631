/*
 * List iterator over a vector stored as a 32-way trie of Object arrays. path holds the chain of
 * nodes from the root down to the leaf that contains the current index. Each level uses 5 bits of
 * the index. next and previous rebuild only the levels whose bits rolled over. atEnd marks the
 * position past the last element, where path still points at the last leaf.
 */
package unnamed;

public final class VectorPathIterator extends PositionListIterator {
   public boolean atEnd;
   public Object[] path;
   public int treeHeight;

   public VectorPathIterator(Object[] root, int index, int size, int treeHeight) {
      super(index, size);
      this.treeHeight = treeHeight;
      this.path = new Object[treeHeight];
      int endOffset;
      // Starting at size, there is no element at index, so the path is built for index-1 and atEnd
      // is set.
      if (index == size) {
         endOffset = 1;
      } else {
         endOffset = 0;
      }

      boolean atEnd;
      if (endOffset != 0) {
         atEnd = true;
      } else {
         atEnd = false;
      }

      this.atEnd = atEnd;
      this.path[0] = root;
      // Level 0 is the root; the levels below it are filled from the index bits.
      this.fillPath(index - endOffset, 1);
   }

   public final Object current() {
      // The low 5 bits select the slot within the leaf: index 70 gives slot 6.
      int leafIndex = this.index & 31;
      Object[] path = this.path;
      Object leaf = path[this.treeHeight - 1];
      return ((Object[])leaf)[leafIndex];
   }

   public final void fillPath(int index, int startLevel) {
      int height = this.treeHeight;
      // The node at each level is chosen by the 5-bit group at shift, which drops by 5 per level.
      // With height 2 and index 70, the root slot is 2 and the leaf slot is 6.
      int shift = (height - startLevel) * 5;

      while(startLevel < height) {
         Object[] path = this.path;
         Object node = path[startLevel - 1];
         path[startLevel] = ((Object[])node)[VpnUiHelpers.extractBits(index, shift)];
         shift -= 5;
         ++startLevel;
      }

   }

   public final void alignPath(int boundary) {
      int shift;
      // Counts the trailing 5-bit groups equal to boundary (0 after next, 31 after previous).
      // These are the levels whose node changed. Going from 31 to 32 at height 2, the loop stops
      // at shift 5, so only level 1 is refilled.
      for(shift = 0; VpnUiHelpers.extractBits(this.index, shift) == boundary; shift += 5) {
      }

      if (shift > 0) {
         int level = this.treeHeight - 1 - shift / 5;
         this.fillPath(this.index, level + 1);
      }

   }

   public Object next() {
      if (this.hasNext()) {
         Object element = this.current();
         int nextIndex = this.index + 1;
         this.index = nextIndex;
         // Reaching size sets atEnd and skips realignment, so the path keeps the last leaf for a
         // later previous call.
         if (nextIndex == this.size) {
            this.atEnd = true;
         } else {
            this.alignPath(0);
         }

         return element;
      } else {
         ValueUtils.throwNoSuchElement();
         return null;
      }
   }

   public Object previous() {
      if (this.hasPrevious()) {
         --this.index;
         // When stepping back from the end position, the path already points at the last leaf, so
         // no realignment is needed.
         if (this.atEnd) {
            this.atEnd = false;
            return this.current();
         } else {
            this.alignPath(31);
            return this.current();
         }
      } else {
         ValueUtils.throwNoSuchElement();
         return null;
      }
   }
}
