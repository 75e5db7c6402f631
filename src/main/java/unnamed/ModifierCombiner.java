/*
 * One function class with three behaviours chosen by variant. Variant 0 maps a transition phase to
 * a packed size. Variant 1 maps a phase to an alignment shift. Any other variant draws a round
 * rect whose alpha comes from a Flag. The first constructor always picks variant 2 with a Flag
 * receiver. The second takes a SizeTransitionNode and an explicit variant. The long field is the
 * packed size in variants 0 and 1, and it is the first long argument to the drawing helper
 * otherwise.
 */
package unnamed;

public final class ModifierCombiner extends BaseTask implements Invokable {
   public final int variant;
   public final long $terminationGroupEndOffsets;
   public final Object receiver;

   public ModifierCombiner(long value, Flag flag) {
      super(1);
      // Variant 2 matches no case label, so it falls into the default drawing branch.
      this.variant = 2;
      this.$terminationGroupEndOffsets = value;
      this.receiver = flag;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      Object result = null;
      Object receiver = this.receiver;
      switch (variant) {
         case 0: {
            b40 phase = (b40) arg;
            SizeTransitionNode node = (SizeTransitionNode) receiver;
            int ordinal = phase.ordinal();
            long size = this.$terminationGroupEndOffsets;
            // Ordinal 0 applies the start state's size transform, ordinal 2 applies the end
            // state's, and ordinal 1 returns the size unchanged; any other ordinal throws.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     CollectionUtils.throwDefaultException();
                     return result;
                  }
                  ChangeSize layer = node.endState.data.changeSize;
                  // A missing ChangeSize or a null transform leaves the stored size as it is.
                  if (layer != null) {
                     Invokable transform = layer.size;
                     if (transform != null) {
                        size = ((PackedSize) transform.invoke(new PackedSize(size))).packed;
                     }
                  }
               }
            } else {
               ChangeSize layer = node.startState.data.changeSize;
               if (layer != null) {
                  Invokable transform = layer.size;
                  if (transform != null) {
                     size = ((PackedSize) transform.invoke(new PackedSize(size))).packed;
                  }
               }
            }
            result = new PackedSize(size);
            return result;
         }
         case 1: {
            b40 phase = (b40) arg;
            SizeTransitionNode node = (SizeTransitionNode) receiver;
            long offset;
            // A shift is needed only when both alignments exist and differ; otherwise the result
            // is a zero offset.
            if (node.currentAlignment != null && node.targetAlignment() != null
               && !ComposeUtils.areEqual(node.currentAlignment, node.targetAlignment())) {
               int ordinal = phase.ordinal();
               // Ordinals 0 and 1 give zero; only ordinal 2 computes a shift from the end state's
               // ChangeSize.
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     CollectionUtils.throwDefaultException();
                     return result;
                  }
                  ChangeSize layer = node.endState.data.changeSize;
                  if (layer != null) {
                     long size = this.$terminationGroupEndOffsets;
                     long transformed = ((PackedSize) layer.size.invoke(new PackedSize(size))).packed;
                     Alignment target = node.targetAlignment();
                     LayoutDirection direction = LayoutDirection.Ltr;
                     // Aligns the transformed size inside the original size under both alignments,
                     // always with Ltr, and returns target minus current as the shift.
                     long targetOffset = target.align(size, transformed, direction);
                     Alignment current = node.currentAlignment;
                     offset = VectorMath.minus(targetOffset, current.align(size, transformed, direction));
                  } else {
                     offset = 0L;
                  }
               } else {
                  offset = 0L;
               }
            } else {
               offset = 0L;
            }
            result = new VectorMath(offset);
            return result;
         }
         default: {
            DrawScopeExt scope = (DrawScopeExt) arg;
            // The Flag's value is clamped to 0..1, so 1.4 draws at full alpha and -0.2 draws fully
            // transparent.
            float alpha = RangeUtils.clampFloat(((Number) ((Flag) receiver).getValue()).floatValue(), 0.0F, 1.0F);
            DrawScopeExt.drawRoundRectWithDefaults(scope, this.$terminationGroupEndOffsets, 0L, 0L, alpha, 118);
            return Unit.INSTANCE;
         }
      }
   }

   public ModifierCombiner(SizeTransitionNode node, long value, int variant) {
      super(1);
      this.variant = variant;
      this.receiver = node;
      this.$terminationGroupEndOffsets = value;
   }
}
