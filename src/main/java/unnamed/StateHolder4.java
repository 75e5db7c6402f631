package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A text input service (Compose's TextInputService, whose full name is TextInputService): the
 * guard of the session that is open now. A new session swaps its guard in, and the old guard then
 * drops its events (SubscriptionGuard).
 */
public class StateHolder4 {
    // Atomic, so of two sessions opened at once only one is the active one.
    public final AtomicReference activeGuard = new AtomicReference(null);
}
