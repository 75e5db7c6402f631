package unnamed;

/**
 * The scope of the task that a dispatch record belongs to.
 */
public interface TaskHandle {
}
