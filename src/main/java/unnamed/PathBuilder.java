package unnamed;

import java.util.ArrayList;

/**
 * Collects the commands of a vector path (Compose's PathBuilder); nodes is the path.
 */
public final class PathBuilder {
    public final ArrayList nodes = new ArrayList(32);

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new QuadTo(x1, y1, x2, y2));
        return this;
    }

    public PathBuilder close() {
        nodes.add(PathNode.Close);
        return this;
    }
}
