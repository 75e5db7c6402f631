package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An atomic reference read as a value (atomicfu's AtomicRef over the JDK's AtomicReference).
 */
public final class StateRef extends AtomicReference<Object> {
    public StateRef(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return get();
    }
}
