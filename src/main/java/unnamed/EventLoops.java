package unnamed;

/**
 * The event loop of the current thread, made the first time the thread asks for it.
 */
public final class EventLoops {
    private static final ThreadLocal<EventLoop> LOOPS = ThreadLocal.withInitial(() -> new EventLoop() {
    });

    private EventLoops() {
    }

    public static EventLoop current() {
        return LOOPS.get();
    }
}
