package unnamed;

/**
 * A modifier node that draws (DrawModifierNode) under the name the layout direction change looks
 * for it by.
 */
public interface z10 {
}
