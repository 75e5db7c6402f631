package unnamed;

/**
 * Marker of the node lifecycle callbacks (ManagedResource, Lifecycle).
 */
public interface ManagedService {
}
