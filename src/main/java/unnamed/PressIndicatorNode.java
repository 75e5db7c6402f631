package unnamed;

/**
 * A modifier node that draws a pressed overlay while any pointer presses it.
 */
public final class PressIndicatorNode extends ModifierNode {
    public boolean pressed;
}
