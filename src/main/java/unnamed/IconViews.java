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
        long size = scope.getSize();
        Canvas canvas = scope.canvas;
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

    private static Path toPath(List nodes) {
        Path path = new Path();
        for (Object node : nodes) {
            if (node instanceof PathMoveTo) {
                path.moveTo(((PathMoveTo) node).x, ((PathMoveTo) node).y);
            } else if (node instanceof PathLineTo) {
                path.lineTo(((PathLineTo) node).x, ((PathLineTo) node).y);
            } else if (node instanceof PathRelativeLineTo) {
                path.rLineTo(((PathRelativeLineTo) node).dx, ((PathRelativeLineTo) node).dy);
            } else if (node instanceof RelativeVerticalTo) {
                path.rLineTo(0f, ((RelativeVerticalTo) node).dy);
            } else if (node == PathNode.Close) {
                path.close();
            } else {
                throw new IllegalArgumentException("Unknown path command " + node);
            }
        }
        return path;
    }
}
