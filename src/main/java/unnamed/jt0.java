package unnamed;

/**
 * The downstream of body 29 of SuspendTaskRunner.
 */
public interface jt0 {
}
