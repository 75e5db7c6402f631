package unnamed;

/**
 * The room a frame scheduler's queues are made with before they grow.
 */
public final class FrameConstants {
    public static final int DEFAULT = 6;

    private FrameConstants() {
    }
}
