package unnamed;

/**
 * The downstream collector of body 4 of SuspendTaskRunner.
 */
public interface pd0 {
}
