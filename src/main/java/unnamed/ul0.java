package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.atomic.AtomicReference;

/**
 * androidx.lifecycle's LifecycleRegistry under the name the activities use: c checks the call is
 * on the main thread, e moves the state, and a is the slot the lifecycle's coroutine scope is
 * kept in.
 */
public class ul0 extends LifecycleRegistry {
    public final AtomicReference<Object> a = getInternalScopeRef();

    public ul0(LifecycleOwner owner) {
        super(owner);
    }

    /** Refuses a call of the named method off the main thread. */
    public final void c(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public final void e(Lifecycle.State state) {
        setCurrentState(state);
    }
}
