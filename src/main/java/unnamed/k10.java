package unnamed;

/**
 * The receiver of body 14 of SuspendTaskRunner, captured by its gesture handlers.
 */
public interface k10 {
}
