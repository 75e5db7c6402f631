/*
 * Enforces a minimum size read from the MinSizeKey local. When p is set and the minimum is
 * positive, the width and height of the placeable from constraints.d grow to at least scope.M of
 * that minimum. Example: a 30×50 placeable with a value of 48 from M is placed as 48×50.
 */
package unnamed;

public final class ConstrainedSizeModifier extends Sequence implements TaggedListener, LayoutModifierNode {
   @Override
   public final MeasureResult measure(MeasureScope scope, Constraints constraints, long nativePtr) {
      float minSize = ((SymbolInfo)CollectionUtil.currentValueOf(this, MinSizeKey.KEY)).value;
      // A negative minimum becomes 0, which turns enforcement off; NaN is kept and also turns it
      // off.
      if (minSize < 0.0F) {
         minSize = 0.0F;
      }

      Placeable placeable = constraints.d(nativePtr);
      boolean applyConstraint = this.p && !Float.isNaN(minSize) && Float.compare(minSize, 0.0F) > 0;
      int pixel = 0;
      if (!Float.isNaN(minSize)) {
         pixel = scope.M(minSize);
      }
      int width = placeable.width;
      if (applyConstraint) {
         width = Math.max(width, pixel);
      }
      int height = placeable.height;
      if (applyConstraint) {
         height = Math.max(height, pixel);
      }
      PlacementBlock placementBlock = new PlacementBlock(width, placeable, height);
      return scope.t(width, height, EmptyMap.d, placementBlock);
   }
}
