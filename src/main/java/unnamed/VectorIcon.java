package unnamed;

import java.util.List;

/**
 * An image vector (VectorImageSpec) under the name the account card holds its icons as; built by
 * VectorBuilder and drawn by IconViews.
 */
public class VectorIcon extends VectorImageSpec {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, PathStyle root, long tintColor, int tintBlendMode,
            boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }

    /** The paths of the vector in drawing order, groups flattened. */
    public final void collectPaths(VectorNode node, List out) {
        if (node instanceof VectorPath) {
            out.add(node);
        } else if (node instanceof PathStyle) {
            for (Object child : ((PathStyle) node).stops) {
                collectPaths((VectorNode) child, out);
            }
        }
    }
}
