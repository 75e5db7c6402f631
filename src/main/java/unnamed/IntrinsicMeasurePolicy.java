/*
 * Measure policy that sizes a layout to its largest child. Each child is measured with the
 * incoming constraints, and the widest width and tallest height are clamped to those constraints.
 * Policy 0 is the only value that measures; any other value makes g() throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends uh0 {
   public static final IntrinsicMeasurePolicy DEFAULT = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);
   public final int policy;

   public IntrinsicMeasurePolicy(String message, int policy) {
      super(message);
      this.policy = policy;
   }

   @Override
   public final ir0 g(jr0 scope, List measurables, long constraints) {
      switch (this.policy) {
         case 0:
            boolean empty = measurables.isEmpty();
            v30 noAlignmentLines = v30.d;
            ir0 result;
            if (empty) {
               // With no children the layout takes the minimum width and height the constraints
               // allow.
               result = scope.t(ConstraintsKt.minWidth(constraints), ConstraintsKt.minHeight(constraints), noAlignmentLines, fl0.I);
            } else {
               int size = measurables.size();
               int index = 0;
               // A single child takes a shortcut that skips allocating the placeables list.
               if (size == 1) {
                  r61 placeable = ((er0)measurables.get(0)).d(constraints);
                  result = scope.t(ConstraintsKt.constrainWidth(constraints, placeable.d), ConstraintsKt.constrainHeight(constraints, placeable.e), noAlignmentLines, new i8(placeable, 7));
               } else {
                  ArrayList placeables = new ArrayList<>(measurables.size());
                  int measurableCount = measurables.size();
                  for (int i = 0; i < measurableCount; i++) {
                     placeables.add(((er0)measurables.get(i)).d(constraints));
                  }

                  int placeableCount = placeables.size();
                  int maxWidth = 0;
                  int maxHeight = 0;
                  // Width and height maxima may come from different children: 100x20 and 60x50
                  // give 100x50 before clamping.
                  for (; index < placeableCount; index++) {
                     r61 placeable = (r61)placeables.get(index);
                     maxWidth = Math.max(placeable.d, maxWidth);
                     maxHeight = Math.max(placeable.e, maxHeight);
                  }

                  result = scope.t(ConstraintsKt.constrainWidth(constraints, maxWidth), ConstraintsKt.constrainHeight(constraints, maxHeight), noAlignmentLines, new p6(3, placeables));
               }
            }

            return result;
         default:
            throw new IllegalStateException("Undefined measure and it is required");
      }
   }
}
