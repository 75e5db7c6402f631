package unnamed;

/**
 * A resource marker.
 */
public interface BaseResource {
}
