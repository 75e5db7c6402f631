package unnamed;

/**
 * What an endless frame loop does once its context asks it to halt (LoopGuard.onHalted), under
 * its short name.
 */
public final class g52 {

    private g52() {
    }

    public static void a() {
        LoopGuard.onHalted();
    }
}
