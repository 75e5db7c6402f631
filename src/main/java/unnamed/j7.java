package unnamed;

/**
 * The second receiver of body 18 of SuspendTaskRunner.
 */
public interface j7 {
}
