/*
 * Process-wide lifecycle owner kept as one static instance, which exposes a LifecycleTracker and
 * counts resumes. Only the move of resumeCount from 0 to 1 does anything. The very first such move
 * sends ON_RESUME straight to the tracker. Every later one cancels resumeRunnable if it is still
 * waiting on the handler. The handler has to be set before a second resume arrives.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleOwner implements androidx.lifecycle.LifecycleOwner {
    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public Handler handler;
    public int startCount;
    public int resumeCount;
    public boolean firstResume = true;
    public boolean stopPending = true;
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);
    public final DeferredAction resumeRunnable = new DeferredAction(8, this);
    public final HttpClient delayedStopRunnable = new HttpClient(22, this);

    @Override // unnamed.Tracker
    public final LifecycleTracker getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final void dispatchResume() {
        int i = this.resumeCount + 1;
        this.resumeCount = i;
        // Nested resumes, where the count goes above 1, only raise the counter.
        if (i == 1) {
            if (this.firstResume) {
                this.lifecycleRegistry.handleLifecycleEvent(EventHandler.ON_RESUME);
                this.firstResume = false;
            } else {
                Handler handler = this.handler;
                // Throws NullPointerException here if no handler was assigned before a resume
                // other than the first.
                handler.getClass();
                handler.removeCallbacks(this.resumeRunnable);
            }
        }
    }
}
