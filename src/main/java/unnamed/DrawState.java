package unnamed;

/**
 * What a drawn box paints behind its content (ComposeLambda's first case): the drawing, given
 * whether the box is enabled and expanded.
 */
public interface DrawState {
    void draw(DrawScopeExt scope, boolean enabled, boolean expanded);
}
