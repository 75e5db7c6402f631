package unnamed;

/**
 * A path (Layout2) under the name the outline tests declare it by, with the shapes they add to
 * one.
 */
public interface PathSpec extends Layout2 {
    /** Adds a rounded rectangle, each corner with its own radii. */
    static void addRoundRect(PathSpec path, RoundedBox box) {
        float[] radii = {
            CornerRadii.radiusX(box.topLeftRadius), CornerRadii.radiusY(box.topLeftRadius),
            CornerRadii.radiusX(box.topRightRadius), CornerRadii.radiusY(box.topRightRadius),
            CornerRadii.radiusX(box.bottomRightRadius), CornerRadii.radiusY(box.bottomRightRadius),
            CornerRadii.radiusX(box.bottomLeftRadius), CornerRadii.radiusY(box.bottomLeftRadius),
        };
        ((PathWrapper) path).internalPath.addRoundRect(box.left, box.top, box.right, box.bottom, radii, android.graphics.Path.Direction.CCW);
    }

    static void addRect(PathSpec path, Rect rect) {
        ((PathWrapper) path).internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }
}
