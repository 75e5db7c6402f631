package unnamed;

/**
 * What handles a dispatch record's payload.
 */
public interface DispatchHandler {
}
