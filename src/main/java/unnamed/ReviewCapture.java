package unnamed;

/**
 * Another name of ContextCapture.
 */
public final class ReviewCapture extends ContextCapture {
    public static final ReviewCapture instance = new ReviewCapture();
}
