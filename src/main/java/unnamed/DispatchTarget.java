package unnamed;

/**
 * Where a dispatch record's payload is delivered.
 */
public interface DispatchTarget {
}
