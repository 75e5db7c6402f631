package unnamed;

/**
 * A modifier node that draws; it calls drawContent() on the scope to draw what it wraps.
 */
public interface DrawModifierNode {
    void draw(ImageDrawer scope);
}
