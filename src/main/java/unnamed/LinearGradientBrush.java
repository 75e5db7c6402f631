package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * A linear gradient (Compose's Brush.linearGradient): the colors (boxed Colors) spread from start
 * to end, evenly or at the given stops. An infinite coordinate of start or end stands for the far
 * side of the shape, so the default end is its bottom right corner.
 */
public class LinearGradientBrush extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        float width = PackedOffset.getX(size);
        float height = PackedOffset.getY(size);
        float x0 = resolve(PackedOffset.getX(start), width);
        float y0 = resolve(PackedOffset.getY(start), height);
        float x1 = resolve(PackedOffset.getX(end), width);
        float y1 = resolve(PackedOffset.getY(end), height);
        return new LinearGradient(x0, y0, x1, y1, argbColors(colors), positions(stops), Shader.TileMode.CLAMP);
    }

    static float resolve(float coordinate, float extent) {
        return Float.isInfinite(coordinate) ? extent : coordinate;
    }

    static int[] argbColors(List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Colors.toArgb(((Colors) colors.get(i)).value);
        }
        return argb;
    }

    static float[] positions(List stops) {
        if (stops == null) {
            return null;
        }
        float[] positions = new float[stops.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = ((Number) stops.get(i)).floatValue();
        }
        return positions;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush that = (LinearGradientBrush) other;
        return colors.equals(that.colors) && java.util.Objects.equals(stops, that.stops) && start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        return ((colors.hashCode() * 31 + java.util.Objects.hashCode(stops)) * 31 + Long.hashCode(start)) * 31 + Long.hashCode(end);
    }
}
