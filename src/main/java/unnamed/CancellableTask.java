package unnamed;

/**
 * Work under way that can be called off with the cause.
 */
public interface CancellableTask {
    void cancel(Throwable cause);
}
