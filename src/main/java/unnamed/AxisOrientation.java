package unnamed;

/**
 * The axis an anchored draggable moves along (ScrollAxis, Compose's Orientation) under the name
 * its measure node keeps it by.
 */
public interface AxisOrientation {
}
