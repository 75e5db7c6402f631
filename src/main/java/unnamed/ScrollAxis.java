package unnamed;

/**
 * The axis a list scrolls along (Compose's Orientation).
 */
public enum ScrollAxis implements AxisOrientation {
    Vertical,
    Horizontal
}
