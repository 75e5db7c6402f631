package unnamed;

/**
 * The vector icon builder (VectorBuilder) under the name the connect button's glyph is built with;
 * all of it is VectorBuilder's.
 */
public final class ImageVectorBuilder extends VectorBuilder {

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror,
            int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
