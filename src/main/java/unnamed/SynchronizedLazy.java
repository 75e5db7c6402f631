/*
 * Lazy value computed at most once. getValue reads the volatile field without locking and, only
 * while it still holds the UNINITIALIZED marker, takes the lock, checks again and runs the
 * initializer.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {

    public ValueSupplier initializer;

    public volatile Object value;

    public final Object lock;

    public SynchronizedLazy(final ValueSupplier initializer) {
        // A null initializer is rejected at construction.
        initializer.getClass();
        this.initializer = initializer;
        this.value = VpnHelper.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        final Object current = this.value;
        if (current != VpnHelper.UNINITIALIZED) {
            return current;
        } else {
            synchronized (this.lock) {
                final Object locked = this.value;
                if (locked == VpnHelper.UNINITIALIZED) {
                    final ValueSupplier supplier = this.initializer;
                    supplier.getClass();
                    final Object computed = supplier.get();
                    this.value = computed;
                    // The initializer is dropped once its result is stored; if it throws, value
                    // stays uninitialized and the next getValue tries again.
                    this.initializer = null;
                    return  computed;
                } else {
                    return  locked;
                }
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.value != VpnHelper.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        final Object value = this.value;
        // Printing an uninitialized value returns a fixed text and does not run the initializer.
        return (value == VpnHelper.UNINITIALIZED) ? "Lazy value not initialized yet." : String.valueOf(this.getValue());
    }
}
