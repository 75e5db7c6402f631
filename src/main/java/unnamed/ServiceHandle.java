package unnamed;

/**
 * A handle on a bound service.
 */
public interface ServiceHandle {
}
