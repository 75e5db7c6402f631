package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A source of ids: MultiCaseRunnable kind 5 hands out the counter's next value, never 0.
 */
public final class Holder5 {
    public final AtomicLong counter = new AtomicLong(1L);
}
