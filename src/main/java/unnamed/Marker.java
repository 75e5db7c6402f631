package unnamed;

/**
 * Base of the identity markers: each instance stands for itself.
 */
public class Marker {
    /** No element: the end marker of the ordered persistent set's links. */
    public static final Marker NONE = new Marker();
}
