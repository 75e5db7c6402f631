package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A handle whose remove takes its owner out of the structure holding it; as a library
 * DisposableHandle, disposing it removes it.
 */
public interface RemovableHandle extends DisposableHandle {

    void remove();

    @Override
    default void dispose() {
        remove();
    }
}
