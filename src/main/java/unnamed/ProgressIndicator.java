package unnamed;

/**
 * The material circular progress indicator (ProgressElement) under the name the buttons, the
 * review form and the support blocks call it by: turning, or showing the fraction progress gives.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** A turning circle; defaults bits as ProgressElement.circular takes them. */
    public static void circular(Transformer modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressElement.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void spinner(Transformer modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void show(Transformer modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** A circle filled to the fraction progress gives (0 to 1); the gap between arc and track is not drawn. */
    public static void indicator(ValueSupplier progress, Transformer modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        ProgressElement.indicator(true, progress, modifier, color, strokeWidth, trackColor, composer);
    }
}
