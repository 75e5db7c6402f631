package unnamed;

/**
 * Whether the Naive process was launched.
 */
public enum ProcessStartResult {
    STARTED,
    FAILED
}
