package unnamed;

/**
 * What is told about a dispatch record's delivery.
 */
public interface DispatchListener {
}
