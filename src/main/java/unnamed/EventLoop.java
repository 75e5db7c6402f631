package unnamed;

/**
 * A thread's own event loop, as the blocking coroutines that run on it refer to it.
 */
public abstract class EventLoop {
}
