package unnamed;

/**
 * The receiver of body 5 of SuspendTaskRunner, kept while it waits.
 */
public interface qd0 {
}
