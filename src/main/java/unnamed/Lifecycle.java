/*
 * Extends ManagedService with explicit start and stop calls.
 */
package unnamed;

public interface Lifecycle extends ManagedService {
    void start();
    void stop();
}
