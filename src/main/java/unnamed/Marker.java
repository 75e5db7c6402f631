package unnamed;

/**
 * Base of the identity markers: each instance stands for itself.
 */
public class Marker {
}
