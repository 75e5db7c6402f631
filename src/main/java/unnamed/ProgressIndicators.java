package unnamed;

/**
 * The material circular progress indicator (ProgressElement) under the name the server card and
 * the licence screen call it by.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** A turning circle; defaults bits as ProgressElement.circular takes them. */
    public static void circular(Transformer modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressElement.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
