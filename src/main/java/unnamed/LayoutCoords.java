package unnamed;

/**
 * A layout's coordinates (LayoutCoordinates) under the name bring-into-view takes them by.
 */
public interface LayoutCoords extends LayoutCoordinates {
}
