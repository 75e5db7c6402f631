/*
 * Runnable whose behaviour is set by the constructor used. Kind 0 hands a Message to a Dispatcher.
 * Kind 1 runs a first task and then drains a TaskQueue, using runnable as the current task. Kind 2
 * prepares a View and starts a ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class TaskRunnable implements Runnable {
   public final int kind;
   public Object runnable;
   public final Object target;

   public TaskRunnable(Dispatcher dispatcher, Message message) {
      this.kind = 0;
      this.runnable = dispatcher;
      this.target = message;
   }

   public TaskRunnable(TaskQueue queue, Runnable runnable) {
      this.kind = 1;
      this.target = queue;
      this.runnable = runnable;
   }

   public TaskRunnable(View view, WindowInsetsAnimationCompat animationConfig, WindowInsetsAnimationCompat.BoundsCompat callback, ValueAnimator animator) {
      this.kind = 2;
      this.runnable = view;
      this.target = animator;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            ((Dispatcher) runnable).dispatch((Message) target);
            break;
         case 1:
            TaskQueue target = (TaskQueue) this.target;
            Yielder yielder = target.yielder;
            int taskCount = 0;

            // run queued tasks; after 16 of them, yield if the yielder asks for it
            do {
               try {
                  ((Runnable) runnable).run();
               } catch (Throwable t) {
                  // A failing task goes to the coroutine exception handler, and the drain
                  // continues with the next queued task.
                  CloseHelper.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, t);
               }
               Runnable next = target.poll();
               if (next == null) {
                  // An empty queue ends the drain without rescheduling.
                  return;
               }
               this.runnable = next;
            } while (++taskCount < 16 || !yielder.shouldYield());
            // Reposts this same object, so the pending task in runnable runs first when the drain
            // resumes.
            yielder.reschedule(target, this);
            return;
         default:
            View view1 = (View) runnable;
            // The view is prepared before the animator starts.
            ViewHelper.prepareForAnimation(view1);
            ((ValueAnimator) this.target).start();
            break;
      }
   }
}
