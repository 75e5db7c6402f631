/*
 * Gives a boolean about a ParentNode, chosen by kind. Kind 0 is true only when both the current
 * and target states are PostExit; any other kind returns whether the source is running.
 */
package unnamed;

public final class ExitStateSource extends BaseLambda implements ValueSupplier {
   public final int kind;
   public final ParentNode source;

   public ExitStateSource(ParentNode source, int kind) {
      super(0);
      this.source = source;
      this.kind = kind;
   }

   @Override
   public final Object getValue() {
      int kind = this.kind;
      ParentNode source = this.source;
      switch (kind) {
         case 0: {
            Object current = source.getCurrentState();
            ExitState postExit = ExitState.PostExit;
            return current == postExit && source.targetState.getValue() == postExit;
         }
         default:
            return source.isRunning();
      }
   }
}
