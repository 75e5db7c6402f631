package unnamed;

import java.util.List;

/**
 * A gradient's colors with the position of each along it, as its shader takes them.
 */
public final class ColorStops {
    public final int[] colors;
    public final float[] positions;

    /** The stops of a gradient's <item> tags, in their order. */
    public ColorStops(List<Integer> colors, List<Float> offsets) {
        int size = colors.size();
        this.colors = new int[size];
        this.positions = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = colors.get(i);
            this.positions[i] = offsets.get(i);
        }
    }

    /** Start and end colors at the two ends. */
    public ColorStops(int startColor, int endColor) {
        this.colors = new int[] {startColor, endColor};
        this.positions = new float[] {0.0f, 1.0f};
    }

    /** Start, center and end colors, the center halfway. */
    public ColorStops(int startColor, int centerColor, int endColor) {
        this.colors = new int[] {startColor, centerColor, endColor};
        this.positions = new float[] {0.0f, 0.5f, 1.0f};
    }
}
