package unnamed;

/**
 * The settings a layer view is made with beyond its canvas (the compositing layer of
 * GraphicsViewLayer); a plain view layer keeps none.
 */
public final class LayerParams {
}
