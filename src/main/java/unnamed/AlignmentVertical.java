package unnamed;

/**
 * An alignment along one axis by a bias (Compose's BiasAlignment.Horizontal): -1 the start, 0 the
 * center, 1 the end; in a right-to-left layout the start is on the right. Used across a row, a
 * vertical one is asked with Ltr.
 */
public class AlignmentVertical implements VerticalAlignment, HorizontalAlignment {
    public final float bias;

    public AlignmentVertical(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentVertical && Float.compare(((AlignmentVertical) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}
