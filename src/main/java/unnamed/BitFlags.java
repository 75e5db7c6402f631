package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread-safe bit-flag container backed by a single {@link AtomicInteger}.
 *
 * <p>Each flag is represented as a bit in an int field.
 */
public abstract class BitFlags implements FlagHolder {

    /** The atomic integer holding all flag bits. */
    public final FlagCounter bits = new FlagCounter(0);

    /**
     * Returns {@code true} if the given flag bit is set.
     *
     * @param flag the flag bits to check
     * @return whether the flag is currently set
     */
    public final boolean hasFlag(int flag) {
        return (bits.get() & flag) != 0;
    }

    /**
     * Sets the given flag bit using a CAS loop.
     *
     * <p>Safe to call from multiple threads.
     *
     * @param flag the flag bits to set
     */
    public final void setFlag(int flag) {
        // Loops until the bit is seen set; the loop exits early if another thread already set it,
        // so the flag is never written twice.
        int current;
        do {
            current = bits.get();
        } while ((current & flag) == 0 && !bits.compareAndSet(current, current | flag));
    }
}
