package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * A radial gradient (Compose's Brush.radialGradient): the colors (boxed Colors) spread from the
 * center out to the radius, evenly or at the given stops. An unspecified center is the shape's
 * center; an infinite radius reaches its nearer side.
 */
public final class RadialGradientBrush extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        float width = PackedOffset.getX(size);
        float height = PackedOffset.getY(size);
        float x = PackedOffset.isSpecified(center) ? PackedOffset.getX(center) : width / 2f;
        float y = PackedOffset.isSpecified(center) ? PackedOffset.getY(center) : height / 2f;
        float r = Float.isInfinite(radius) ? Math.min(width, height) / 2f : radius;
        // Android needs a positive radius; a zero one paints the last color.
        return new RadialGradient(x, y, Math.max(r, 0.001f), LinearGradientBrush.argbColors(colors), LinearGradientBrush.positions(stops), Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RadialGradientBrush)) {
            return false;
        }
        RadialGradientBrush that = (RadialGradientBrush) other;
        return colors.equals(that.colors) && java.util.Objects.equals(stops, that.stops) && center == that.center && radius == that.radius;
    }

    @Override
    public int hashCode() {
        return ((colors.hashCode() * 31 + java.util.Objects.hashCode(stops)) * 31 + Long.hashCode(center)) * 31 + Float.hashCode(radius);
    }
}
