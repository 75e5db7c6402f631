package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The material Icon for an image vector (VectorIcon): a node as large as its modifier makes it,
 * on which the vector's paths are drawn scaled from the viewport, in the tint when one is given.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Transformer modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        Drawing.canvas(modifier, scope -> {
            draw(icon, tint, (ImageDrawer) scope);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endGroup(false);
    }

    private static void draw(VectorIcon icon, long tint, ImageDrawer scope) {
        drawVector(icon, tint, scope.canvas, scope.getSize());
    }

    /** Draws the vector's paths on canvas, scaled from its viewport to size, in tint if given. */
    static void drawVector(VectorIcon icon, long tint, Canvas canvas, long size) {
        int saved = canvas.save();
        canvas.scale(PackedOffset.x(size) / icon.paddingEnd, PackedOffset.y(size) / icon.paddingBottom);
        List paths = new ArrayList();
        icon.collectPaths(icon.shape, paths);
        for (Object item : paths) {
            VectorPath vectorPath = (VectorPath) item;
            Path path = toPath(vectorPath.pathData);
            // A fill type of 1 is even-odd, 0 non-zero.
            path.setFillType(vectorPath.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            if (vectorPath.fill != null) {
                canvas.drawPath(path, paint(vectorPath.fill, vectorPath.fillAlpha, tint, Paint.Style.FILL, vectorPath));
            }
            if (vectorPath.stroke != null && vectorPath.strokeWidth > 0f) {
                canvas.drawPath(path, paint(vectorPath.stroke, vectorPath.strokeAlpha, tint, Paint.Style.STROKE, vectorPath));
            }
        }
        canvas.restoreToCount(saved);
    }

    /** The tint, when specified (not 16), replaces the brush's color, as SrcIn tinting does. */
    private static Paint paint(Brush brush, float alpha, long tint, Paint.Style style, VectorPath vectorPath) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(style);
        long color = tint != Colors.UNSPECIFIED ? tint : brush instanceof SolidBrush ? ((SolidBrush) brush).value : Colors.BLACK;
        paint.setColor(Colors.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style == Paint.Style.STROKE) {
            paint.setStrokeWidth(vectorPath.strokeWidth);
            paint.setStrokeMiter(vectorPath.strokeMiter);
            paint.setStrokeCap(vectorPath.strokeCap == 1 ? Paint.Cap.ROUND : vectorPath.strokeCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(vectorPath.strokeJoin == 1 ? Paint.Join.ROUND : vectorPath.strokeJoin == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        return paint;
    }

    /**
     * The commands as a platform path. Absolute and relative moves, lines and curves; a reflective
     * curve mirrors the previous curve's last control point about the current point (the current
     * point itself after any other command).
     */
    private static Path toPath(List nodes) {
        Path path = new Path();
        float x = 0f;
        float y = 0f;
        float startX = 0f;
        float startY = 0f;
        // The last control point of a cubic (c) or quadratic (q) curve, NaN after other commands.
        float cx = Float.NaN;
        float cy = Float.NaN;
        float qx = Float.NaN;
        float qy = Float.NaN;
        for (Object node : nodes) {
            float ncx = Float.NaN;
            float ncy = Float.NaN;
            float nqx = Float.NaN;
            float nqy = Float.NaN;
            if (node instanceof PathMoveTo) {
                x = ((PathMoveTo) node).x;
                y = ((PathMoveTo) node).y;
                startX = x;
                startY = y;
                path.moveTo(x, y);
            } else if (node instanceof RelativeMoveTo) {
                x += ((RelativeMoveTo) node).dx;
                y += ((RelativeMoveTo) node).dy;
                startX = x;
                startY = y;
                path.moveTo(x, y);
            } else if (node instanceof PathLineTo) {
                x = ((PathLineTo) node).x;
                y = ((PathLineTo) node).y;
                path.lineTo(x, y);
            } else if (node instanceof PathRelativeLineTo) {
                x += ((PathRelativeLineTo) node).dx;
                y += ((PathRelativeLineTo) node).dy;
                path.lineTo(x, y);
            } else if (node instanceof RelativeVerticalTo) {
                y += ((RelativeVerticalTo) node).dy;
                path.lineTo(x, y);
            } else if (node instanceof ArcTo) {
                x = ((ArcTo) node).x;
                path.lineTo(x, y);
            } else if (node instanceof LineTo2) {
                y = ((LineTo2) node).y;
                path.lineTo(x, y);
            } else if (node instanceof CurveTo) {
                CurveTo c = (CurveTo) node;
                path.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
                ncx = c.x2;
                ncy = c.y2;
                x = c.x3;
                y = c.y3;
            } else if (node instanceof ReflectiveCurveNode) {
                ReflectiveCurveNode c = (ReflectiveCurveNode) node;
                float rx = Float.isNaN(cx) ? x : 2 * x - cx;
                float ry = Float.isNaN(cy) ? y : 2 * y - cy;
                path.cubicTo(rx, ry, c.x1, c.y1, c.x2, c.y2);
                ncx = c.x1;
                ncy = c.y1;
                x = c.x2;
                y = c.y2;
            } else if (node instanceof RelativeHorizontalTo) {
                x += ((RelativeHorizontalTo) node).dx;
                path.lineTo(x, y);
            } else if (node instanceof RelativeCurveTo) {
                RelativeCurveTo c = (RelativeCurveTo) node;
                path.cubicTo(x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2, x + c.dx3, y + c.dy3);
                ncx = x + c.dx2;
                ncy = y + c.dy2;
                x += c.dx3;
                y += c.dy3;
            } else if (node instanceof RelativeReflectiveCurveTo) {
                // The first control point mirrors the previous curve's second one around the
                // current point; without a previous curve it is the current point.
                RelativeReflectiveCurveTo c = (RelativeReflectiveCurveTo) node;
                float rx = Float.isNaN(cx) ? x : 2 * x - cx;
                float ry = Float.isNaN(cy) ? y : 2 * y - cy;
                path.cubicTo(rx, ry, x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2);
                ncx = x + c.dx1;
                ncy = y + c.dy1;
                x += c.dx2;
                y += c.dy2;
            } else if (node instanceof QuadTo) {
                QuadTo q = (QuadTo) node;
                path.quadTo(q.x1, q.y1, q.x2, q.y2);
                nqx = q.x1;
                nqy = q.y1;
                x = q.x2;
                y = q.y2;
            } else if (node instanceof RelativeReflectiveQuadTo) {
                RelativeReflectiveQuadTo q = (RelativeReflectiveQuadTo) node;
                float rx = Float.isNaN(qx) ? x : 2 * x - qx;
                float ry = Float.isNaN(qy) ? y : 2 * y - qy;
                path.quadTo(rx, ry, x + q.dx, y + q.dy);
                nqx = rx;
                nqy = ry;
                x += q.dx;
                y += q.dy;
            } else if (node == PathNode.Close) {
                path.close();
                x = startX;
                y = startY;
            } else {
                throw new IllegalArgumentException("Unknown path command " + node);
            }
            cx = ncx;
            cy = ncy;
            qx = nqx;
            qy = nqy;
        }
        return path;
    }
}
