package unnamed;

/**
 * The receiver of body 24 of SuspendTaskRunner, handed to its pointer event block.
 */
public interface o80 {
}
