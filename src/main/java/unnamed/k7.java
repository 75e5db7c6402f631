package unnamed;

/**
 * The receiver of body 4 of SuspendTaskRunner: i gives the flow it collects after a frame, or
 * null when there is none.
 */
public interface k7 {
    Object i();
}
