/*
 * Foreground style backed by a shader brush plus an opacity, with value-based equality over both
 * fields, so two styles are equal when brush and alpha match.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {

    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush shaderValue, float alpha) {
        this.value = shaderValue;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    /**
     * A brush-based style has no single solid color, so this reports the unspecified color
     * sentinel and callers read the brush from getValue.
     */
    @Override
    public final long getColor() {
        int marker = Colors.MARKER;
        return Colors.UNSPECIFIED;
    }

    @Override
    public final Brush getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle other = (BrushStyle) obj;
        return ComposeUtils.areEqual(this.value, other.value) && Float.compare(this.alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal styles always get equal hash
        // codes.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return ComposeEmitter.closeFloat(sb, this.alpha, ')');
    }
}
