package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.DisposableHandle;

/**
 * The disposable effect that keeps a state equal to "the lifecycle is resumed": it observes the
 * lifecycle while the effect is in the composition.
 */
public final class ResumeTracker implements Awaiter {
    private final Lifecycle lifecycle;
    private final ReadableState resumed;

    // kind is the case of the merged lambda this body came from (7); it has no other case.
    public ResumeTracker(Lifecycle lifecycle, int kind, ReadableState resumed) {
        this.lifecycle = lifecycle;
        this.resumed = resumed;
    }

    @Override
    public Object invoke(Object scope) {
        final MutableState2 state = (MutableState2) resumed;
        final LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                state.setValue(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
            }
        };
        lifecycle.addObserver(observer);
        return new DisposableHandle() {
            @Override
            public void dispose() {
                lifecycle.removeObserver(observer);
            }
        };
    }
}
