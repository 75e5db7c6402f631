package unnamed;

/**
 * What a press that waits for its own pointer is told (RetryOperation.awaitMatching): begin when
 * the first down came, notifyMain once that pointer is up.
 */
public interface Gate {
    void begin();

    void notifyMain();
}
