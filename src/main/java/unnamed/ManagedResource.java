/*
 * Managed service that adds release, prepare and reset operations.
 */
package unnamed;

public interface ManagedResource extends ManagedService {
    void release();

    void prepare();

    void reset();
}
