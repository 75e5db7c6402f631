package unnamed;

import java.util.ArrayList;

/**
 * A vector path's commands (PathBuilder) under the name the navigation icons collect them with:
 * a is the path; g moves, e draws a line, h a quadratic curve, a() closes the subpath.
 */
public final class w41 {
    final PathBuilder builder = new PathBuilder();
    public final ArrayList a = builder.nodes;

    public void g(float x, float y) {
        builder.moveTo(x, y);
    }

    public void e(float x, float y) {
        builder.lineTo(x, y);
    }

    public void h(float x1, float y1, float x2, float y2) {
        builder.quadTo(x1, y1, x2, y2);
    }

    public void a() {
        builder.close();
    }
}
