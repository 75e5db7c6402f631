package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope bound to a lifecycle (androidx's LifecycleCoroutineScope): once registered as
 * the lifecycle's observer it cancels its job when the lifecycle is destroyed.
 */
public final class LifecycleJobScope implements CoroutineScope, LifecycleEventObserver {
    public final LifecycleTracker lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleJobScope(LifecycleTracker lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
