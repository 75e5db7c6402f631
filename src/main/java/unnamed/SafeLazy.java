/*
 * Computes a value on demand and caches it in field e. Once e holds anything other than the
 * UNINITIALIZED marker, getValue returns it directly. Otherwise the initializer runs, and a
 * compare-and-set from the marker decides which result is stored. Under contention the initializer
 * may run in several threads, but all callers end up with the one stored value, and the
 * initializer is dropped after a successful store.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "e");
    public volatile ValueSupplier initializer;
    // Holds the computed value; the updater finds this field by its name.
    public volatile Object e;

    public SafeLazy() {
    }

    @Override // unnamed.Lazy
    public Object getValue() {
        Object current = this.e;
        VpnHelper symbol = VpnHelper.UNINITIALIZED;
        if (current != symbol) {
            return current;
        }
        ValueSupplier valueSupplier = this.initializer;
        // The initializer is cleared after a successful store, so a null here leads to reading the
        // stored value back instead of computing.
        if (valueSupplier == null) {
            return this.e;
        }
        Object computed = valueSupplier.invoke();
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
        // Only the first caller to swap the marker out stores its result; a caller that loses the
        // race returns the winner's value and discards its own.
        while (!atomicReferenceFieldUpdater.compareAndSet(this, symbol, computed)) {
            if (atomicReferenceFieldUpdater.get(this) != symbol) {
                return this.e;
            }
        }
        this.initializer = null;
        return computed;
    }

    @Override // kotlin.Lazy
    public boolean isInitialized() {
        return this.e != VpnHelper.UNINITIALIZED;
    }

    public String toString() {
        // getValue is called only when a value is already present, so printing never triggers the
        // computation.
        return this.e != VpnHelper.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
