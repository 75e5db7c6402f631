/*
 * Resumption state for a suspending step of CoroutineScope2. On resume it stores the result, marks
 * its label, and re-enters CoroutineScope2.runStep with itself and its owner.
 */
package unnamed;

public final class ContinuationAdapter extends Continuation2 {
   public CoroutineScope2 savedScope;

   public Object value;

   public int label;

   public final CoroutineScope2 owner;

   public ContinuationAdapter(CoroutineScope2 owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The step function reads the delivered result from this field after it re-enters.
      this.value = result;
      // the high bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return CoroutineScope2.runStep(this.owner, this);
   }
}
