/*
 * Shared singleton state whose printed form is "Closed".
 */
package unnamed;

public final class ClosedState extends AbstractState {
   public static final ClosedState CLOSED = new ClosedState();

   @Override
   public final String toString() {
      return "Closed";
   }
}
