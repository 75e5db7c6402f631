/*
 * Wraps another IconCache callback and shuts the given executor down after forwarding either
 * outcome to it. The finally blocks run shutdown even when the delegate's handler throws, and that
 * exception still reaches the caller.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends IconCache {
   public final IconCache delegate;
   public final ThreadPoolExecutor executor;

   public ShutdownOnCompleteCallback(IconCache ic, ThreadPoolExecutor tpe) {
      this.delegate = ic;
      this.executor = tpe;
   }

   @Override
   public final void onFailure(Throwable t) {
      ThreadPoolExecutor tpe = this.executor;
      try {
         this.delegate.onFailure(t);
      } finally {
         tpe.shutdown();
      }
   }

   @Override
   public final void onSuccess(LoadResult result) {
      ThreadPoolExecutor tpe = this.executor;
      try {
         this.delegate.onSuccess(result);
      } finally {
         tpe.shutdown();
      }
   }
}
