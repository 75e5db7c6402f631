/*
 * Wraps one alignment to compute a horizontal offset. It compares, hashes and prints by that
 * alignment alone.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment {
   public final AlignmentImpl alignmentImpl;

   public HorizontalCrossAxisAlignment(AlignmentVertical alignment) {
      this.alignmentImpl = alignment;
   }

   public final int calculateAlignment(int size, LayoutDirection layoutDirection) {
      // Passes 0 as the first argument and the given size as the second, together with the layout
      // direction.
      return this.alignmentImpl.align(0, size, layoutDirection);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
         }

         // Two wrappers are equal exactly when their alignments are equal, which matches hashCode.
         if (!ComposeUtils.areEqual(this.alignmentImpl, ((HorizontalCrossAxisAlignment)other).alignmentImpl)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.alignmentImpl.hashCode();
   }

   @Override
   public final String toString() {
      return "HorizontalCrossAxisAlignment(horizontal=" + this.alignmentImpl + ')';
   }
}
