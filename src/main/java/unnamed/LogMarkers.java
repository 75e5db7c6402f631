package unnamed;

/**
 * The safe log of the Naive process (NaiveSupport of kind 16): it counts the categories of the
 * process's error lines against its clock. LogWriteTask feeds it the lines it reads.
 */
public interface LogMarkers {
    /** The nanosecond clock the reader windows its byte budget by. */
    Object getClock();

    void recordLogLine(String line);

    void countCategory(LogCategory category);
}
