package unnamed;

/**
 * The receiver of body 11 of SuspendTaskRunner, handed to its pointer event block.
 */
public interface ys {
}
