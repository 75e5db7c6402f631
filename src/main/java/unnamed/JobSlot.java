package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The job slot of a blinking text cursor (Compose's cursor animation state): a new blink cancels
 * the job held here and publishes its own. b is the cursor's alpha, which the blink switches
 * between 1 and 0 (SuspendTaskRunner's body 13).
 */
public final class JobSlot {
    // Swapped atomically, so of two blinks started at once only one keeps its job here.
    public final AtomicReference ref = new AtomicReference(null);
    // Observable, so the cursor is drawn again at each switch; hidden until the first blink.
    public final FloatCell b = new FloatCell(0.0f);
}
