package unnamed;

import android.view.Choreographer;

/**
 * A frame callback that runs a task when the frame comes; kind is the case of the merged
 * lambdas it stood for.
 */
public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable task;
    public final int kind;

    public RunnableFrameCallback(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
