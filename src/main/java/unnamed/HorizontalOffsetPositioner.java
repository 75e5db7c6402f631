/*
 * Computes the horizontal position of a popup from an anchor rectangle, two alignments and a pixel
 * offset, and mirrors the offset's direction for right-to-left layouts. equals and hashCode both
 * work over these three fields, and toString prints them in a Horizontal(...) form.
 */
package unnamed;

public final class HorizontalOffsetPositioner implements OffsetCalculator {
   public final AlignmentVertical menuAlignment;
   public final AlignmentVertical anchorAlignment;
   public final int offset;

   public HorizontalOffsetPositioner(AlignmentVertical menuAlignment, AlignmentVertical anchorAlignment, int offset) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   @Override
   public final int read(IntBounds anchorOffsetOffsetLineRectScrollOffsetHintPivotX, long popupContentSize, int layoutDirection, LayoutDirection pivotX) {
      // This is the alignment point inside the anchor, measured from the anchor's left edge across
      // its width (right minus left).
      int anchorOffset = this.anchorAlignment.align(0, anchorOffsetOffsetLineRectScrollOffsetHintPivotX.right - anchorOffsetOffsetLineRectScrollOffsetHintPivotX.left, pivotX);
      int anchorLeft = anchorOffsetOffsetLineRectScrollOffsetHintPivotX.left;
      // The int argument is the span aligned here, so menuOffset is the alignment point inside the
      // popup, which is then subtracted to line the two points up.
      int menuOffset = this.menuAlignment.align(0, layoutDirection, pivotX);
      int offset = this.offset;
      int sign;
      // A positive offset pushes right in left-to-right layouts and left in any other direction.
      if (pivotX == LayoutDirection.Ltr) {
         sign = 1;
      } else {
         sign = -1;
      }

      // For example, anchorOffset 20, anchorLeft 100, menuOffset 10 and offset 8 under Rtl give 20
      // + 100 - 10 - 8 = 102.
      return anchorOffset + anchorLeft + -menuOffset + offset * sign;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalOffsetPositioner)) {
         return false;
      } else {
         HorizontalOffsetPositioner positioner = (HorizontalOffsetPositioner) other;
         if (!this.menuAlignment.equals(positioner.menuAlignment)
            || !this.anchorAlignment.equals(positioner.anchorAlignment)
            || this.offset != positioner.offset) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the two alignment biases and the offset in a 31-multiplier chain, in the same field
      // order that equals checks them.
      int hash = Float.hashCode(this.menuAlignment.bias) * 31;
      int mixed = ComposeEmitter.mixHash(this.anchorAlignment.bias, hash, 31);
      return Integer.hashCode(this.offset) + mixed;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Horizontal(menuAlignment=");
      builder.append(this.menuAlignment);
      builder.append(", anchorAlignment=");
      builder.append(this.anchorAlignment);
      builder.append(", offset=");
      // The helper appends the offset and the closing parenthesis and returns the finished string.
      return ComposeEmitter.appendIntAndClose(builder, this.offset, ')');
   }
}
