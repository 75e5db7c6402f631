package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an image vector (Compose's ImageVector.Builder): paths go into the innermost open group,
 * and build() closes the groups into the root and may be called once.
 */
public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList nodeStack = new ArrayList();
    public boolean consumed;

    /**
     * Bits of defaults pick the default of an argument, as Kotlin's default arguments do: 1 the
     * name (""), 32 the tint (unspecified), 64 the blend mode (SrcIn), 128 autoMirror (false).
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror,
            int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // 16 is Color.Unspecified, 5 BlendMode.SrcIn.
        this.tintColor = (defaults & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
        nodeStack.add(new GroupBuilder("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, EmptyList.INSTANCE));
    }

    /**
     * Adds a path with full fill and stroke alpha, no name and no trim (the material icons'
     * path): fill, stroke, stroke width, cap, join and miter as given.
     */
    public static void addPath(VectorBuilder builder, List pathData, int fillType, Brush fill, Brush stroke, float strokeWidth, int strokeCap, int strokeJoin,
            float strokeMiter) {
        builder.checkNotConsumed();
        ((GroupBuilder) builder.nodeStack.get(builder.nodeStack.size() - 1)).children
                .add(new VectorPath("", pathData, fillType, fill, 1f, stroke, 1f, strokeWidth, strokeCap, strokeJoin, strokeMiter, 0f, 1f, 0f));
    }

    public VectorIcon build() {
        checkNotConsumed();
        // Groups still open are closed into their parents.
        while (nodeStack.size() > 1) {
            GroupBuilder popped = (GroupBuilder) nodeStack.remove(nodeStack.size() - 1);
            ((GroupBuilder) nodeStack.get(nodeStack.size() - 1)).children.add(popped.toGroup());
        }
        VectorIcon icon = new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, ((GroupBuilder) nodeStack.get(0)).toGroup(), tintColor,
                tintBlendMode, autoMirror);
        consumed = true;
        return icon;
    }

    private void checkNotConsumed() {
        if (consumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
