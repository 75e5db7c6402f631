package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The job slot of a blinking text cursor (Compose's cursor animation state): a new blink cancels
 * the job held here and publishes its own.
 */
public final class JobSlot {
    // Swapped atomically, so of two blinks started at once only one keeps its job here.
    public final AtomicReference ref = new AtomicReference(null);
}
