package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * androidx's LifecycleRegistry with its current state also in the fields state and currentState,
 * the names callers read it by; the registry moves the state and tells the observers.
 */
public class LifecycleTracker extends LifecycleRegistry {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;

    public LifecycleTracker(LifecycleOwner owner) {
        super(owner);
    }

    public void handleEvent(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        syncState();
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        super.setCurrentState(next);
        syncState();
    }

    private void syncState() {
        Lifecycle.State now = getCurrentState();
        this.state = now;
        this.currentState = now;
    }
}
