package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Something registered that can be unregistered once: kotlinx.coroutines' DisposableHandle.
 */
public interface Disposable extends DisposableHandle {
}
