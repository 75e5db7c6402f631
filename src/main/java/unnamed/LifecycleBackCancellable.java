package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a back callback to a lifecycle (androidx's LifecycleOnBackPressedCancellable): the callback
 * is in the dispatcher while the lifecycle is started, and leaves it for good once destroyed.
 */
public final class LifecycleBackCancellable implements LifecycleEventObserver {
    private final BackDispatcher dispatcher;
    private final Lifecycle lifecycle;
    private final BackCallback callback;

    public LifecycleBackCancellable(BackDispatcher dispatcher, Lifecycle lifecycle, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            if (!dispatcher.entries.contains(callback)) {
                dispatcher.entries.add(callback);
            }
            dispatcher.updateEnabledCallbacks();
        } else if (event == Lifecycle.Event.ON_STOP) {
            dispatcher.entries.remove(callback);
            dispatcher.updateEnabledCallbacks();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    /** Stops observing and takes the callback out of the dispatcher. */
    public void cancel() {
        lifecycle.removeObserver(this);
        callback.cancellables.remove(this);
        dispatcher.entries.remove(callback);
        dispatcher.updateEnabledCallbacks();
    }
}
