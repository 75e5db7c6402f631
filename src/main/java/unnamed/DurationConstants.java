package unnamed;

/**
 * Read before the duration arithmetic so that the duration class is set up first; it holds no
 * value of its own.
 */
public final class DurationConstants {
    public static final int flag = 0;

    private DurationConstants() {
    }
}
