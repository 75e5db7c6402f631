package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The atomic int that flag bits are kept in.
 */
public final class FlagCounter extends AtomicInteger {

    public FlagCounter(int initial) {
        super(initial);
    }
}
