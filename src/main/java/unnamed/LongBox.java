package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A remembered long the update screen bumps to run its check again (an AtomicLong).
 */
public final class LongBox extends AtomicLong {
    public LongBox(long initial) {
        super(initial);
    }
}
