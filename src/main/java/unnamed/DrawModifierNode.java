package unnamed;

/**
 * A modifier node that draws; it calls drawContent() on the scope to draw what it wraps.
 */
public interface DrawModifierNode extends z10 {
    void draw(ImageDrawer scope);
}
