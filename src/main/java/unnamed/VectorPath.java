package unnamed;

import java.util.List;

/**
 * A path of an image vector (Compose's VectorPath): its commands, fill type, fill and stroke with
 * their alphas, stroke width, cap, join and miter, and the trim window.
 */
public final class VectorPath extends VectorNode {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public VectorPath(String name, List pathData, int fillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin,
            float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
