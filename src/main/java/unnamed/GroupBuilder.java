package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of an image vector while VectorBuilder builds it (Compose's ImageVector.Builder's
 * GroupParams): its transform, clip path and the children added so far.
 */
public final class GroupBuilder {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList();

    public GroupBuilder(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
    }

    /** The group with children to come (bit 512 of defaults: the children list's default). */
    public GroupBuilder(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData,
            int defaults) {
        this(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData);
    }

    /** The finished group (PathStyle is the image vector's group). */
    public PathStyle toGroup() {
        return new PathStyle(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData, children);
    }
}
