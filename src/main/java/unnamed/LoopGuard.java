package unnamed;

import java.util.concurrent.CancellationException;

/**
 * What an endless frame loop does when its context asks it to halt: it is cancelled, as
 * Compose's InfiniteAnimationPolicy does under test.
 */
public final class LoopGuard {
    private LoopGuard() {
    }

    public static void onHalted() {
        throw new CancellationException("Infinite animations are disabled");
    }
}
