package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Lazy values.
 */
public final class Lazies {
    private Lazies() {
    }

    /**
     * A value computed by initializer on first read. Every mode gets the synchronized lazy, which
     * also serves where no locking was asked for.
     */
    public static LazyValue create(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return new SynchronizedLazy(initializer);
    }
}
