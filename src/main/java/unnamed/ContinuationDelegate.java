/*
 * Resumes a wrapped Resumable under a fixed ExecutionContext. resumeWith forwards the result
 * straight to the delegate, and getCallerFrame exposes the delegate as the caller frame only when
 * it implements CallerFrame, otherwise null.
 */
package unnamed;

public final class ContinuationDelegate implements Resumable, CallerFrame {
   public final Resumable delegate;
   public final ExecutionContext context;

   public ContinuationDelegate(Resumable delegate, ExecutionContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final CallerFrame getCallerFrame() {
      Resumable delegate = this.delegate;
      if (delegate instanceof CallerFrame) {
         return (CallerFrame) delegate;
      }

      return null;
   }

   @Override
   public final ExecutionContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
