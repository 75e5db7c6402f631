/*
 * A coroutine bound to one blocking thread and an event loop; when it completes on some other
 * thread, it unparks the blocking thread so that thread can stop waiting.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine extends CoroutineBase {
    public final Thread blockingThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext coroutineContext, Thread thread, EventLoop eventLoop) {
        super(coroutineContext, true);
        this.blockingThread = thread;
        this.eventLoop = eventLoop;
    }

    @Override // unnamed.CoroutineBase
    public final void onCompletion(Object state) {
        // No unpark is needed when completion runs on the blocking thread itself, because that
        // thread is running then.
        if (!ComposeUtils.areEqual(Thread.currentThread(), this.blockingThread)) {
            LockSupport.unpark(this.blockingThread);
        }
    }
}
