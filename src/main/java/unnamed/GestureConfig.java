package unnamed;

/**
 * The platform's gesture settings as the gesture bodies read them (Compose's ViewConfiguration):
 * how far a pointer moves before it is a drag (pixels) and how long taps and long presses take.
 */
public interface GestureConfig {
    float touchSlop();

    long tapTimeoutMillis();

    long longPressTimeoutMillis();
}
