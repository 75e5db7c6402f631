package unnamed;

/**
 * A brush of one color (Compose's SolidColor).
 */
public class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(long size, NaivePaint paint, float alpha) {
        paint.setAlpha2(1.0f);
        paint.setColor2(alpha == 1.0f ? value : Colors.withAlpha(Colors.alpha(value) * alpha, value));
        paint.setShader2(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Colors.colorToString(value) + ')';
    }
}
