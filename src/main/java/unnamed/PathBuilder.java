package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Collects the commands of a vector path (Compose's PathBuilder); nodes is the path. The absolute
 * commands also go to path, the graphics path that the drawing code draws (with rect, the oval
 * and arc bounds it sets).
 */
public final class PathBuilder {
    public final ArrayList nodes = new ArrayList(32);
    public final Path path = new Path();
    public RectF rect;

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
        path.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
        path.lineTo(x, y);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new QuadTo(x1, y1, x2, y2));
        path.quadTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
        return this;
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        nodes.add(new RelativeHorizontalTo(dx));
        return this;
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        nodes.add(new RelativeVerticalTo(dy));
        return this;
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    public PathBuilder close() {
        nodes.add(PathNode.Close);
        path.close();
        return this;
    }
}
