package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine scope of a lifecycle (androidx.lifecycle's lifecycleScope): its coroutines are
 * cancelled when the lifecycle is destroyed. The lifecycle keeps it in its scope slot; once made,
 * it is registered as the lifecycle's observer on the main thread (cv's body 1).
 */
public final class nl0 implements CoroutineScope, LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final CoroutineContext context;

    public nl0(Lifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        // A scope made for a lifecycle already destroyed starts cancelled.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
