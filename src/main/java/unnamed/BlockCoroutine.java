/*
 * Runs one two-argument block as a resumable state machine: the first resume invokes the block
 * with the completion and this object, the second returns the block's result, and any later resume
 * fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BlockCoroutine extends uc1 {
   public final q80 block;
   public final Continuation completion;
   public int label;

   public BlockCoroutine(Continuation parent, Continuation completion, q80 block) {
      super(parent);
      this.block = block;
      this.completion = completion;
   }

   @Override
   public final Object o(Object result) {
      switch (this.label) {
         case 0:
            // The label is advanced before the block runs, so the next resume returns the result
            // instead of running the block again.
            this.label = 1;
            ResultChecks.throwOnFailure(result);
            return this.block.j(this.completion, this);
         case 1:
            this.label = 2;
            ResultChecks.throwOnFailure(result);
            return result;
         default:
            ValueUtils.throwIllegalState("This coroutine had already completed");
            return null;
      }
   }
}
