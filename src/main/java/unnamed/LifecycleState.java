package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The lifecycle states (androidx's Lifecycle.State) under the name some bodies compare with.
 */
public final class LifecycleState {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private LifecycleState() {
    }
}
