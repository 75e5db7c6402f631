package unnamed;

/**
 * A brush of one color (SolidBrush) under the name the vector icons fill with.
 */
public final class SolidColorBrush extends SolidBrush {
    public SolidColorBrush(long value) {
        super(value);
    }
}
