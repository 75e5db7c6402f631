package unnamed;

import java.util.List;

/**
 * The vector icon builder (VectorBuilder) under the name the navigation icons are built with:
 * a adds a path, b builds the icon.
 */
public final class ec0 extends VectorBuilder {
    public ec0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror,
            int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(ec0 builder, List pathData, int fillType, Brush fill, Brush stroke, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter) {
        addPath(builder, pathData, fillType, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter);
    }

    public fc0 b() {
        return build();
    }
}
