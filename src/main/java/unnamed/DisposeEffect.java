package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A DisposableEffect on the selection container's manager (kind 0): when it ends, the manager is
 * released.
 */
public final class DisposeEffect implements Invokable {
    private final ContentState state;
    private final int kind;

    public DisposeEffect(ContentState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("DisposeEffect kind " + kind);
        }
        return (DisposableHandle) state::onRelease;
    }
}
