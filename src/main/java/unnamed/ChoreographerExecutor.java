/*
 * Adapts an Android Choreographer to the Executor interface, so each submitted task is deferred to
 * a frame callback instead of running immediately.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
   public final Choreographer choreographer;

   public ChoreographerExecutor(Choreographer choreographer) {
      this.choreographer = choreographer;
   }

   public final void execute(Runnable runnable) {
      RunnableFrameCallback callback = new RunnableFrameCallback(runnable, 1);
      // The task runs at the next frame, on the thread that owns this Choreographer.
      this.choreographer.postFrameCallback(callback);
   }
}
