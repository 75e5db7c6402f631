/*
 * Pairs an atomic reference that starts null with a coroutine mutex that starts unlocked.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final AtomicReference current = new AtomicReference((Object) null);
    public final kotlinx.coroutines.sync.Mutex channel = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
