/*
 * Shared no-op handle for places that need a coroutine DisposableHandle or ChildHandle: dispose
 * does nothing, there is no parent job, and childCancelled always returns false, so a child's
 * cancellation is never accepted.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
   public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

   public void dispose() {
   }

   public boolean childCancelled(Throwable cause) {
      return false;
   }

   public Job getParent() {
      return null;
   }

   public String toString() {
      return "NonDisposableHandle";
   }
}
