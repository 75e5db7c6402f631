package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    /**
     * Starts empty.
     */
    public final AtomicReference current = new AtomicReference((Object) null);
    public final Dispatcher channel = new Dispatcher();
}
