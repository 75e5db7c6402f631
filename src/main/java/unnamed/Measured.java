package unnamed;

/**
 * The placeable (r61) under the name the row and column layouts hold; measure() gives its parent
 * data.
 */
public abstract class Measured extends PlacedItem {
    public final Object measure() {
        return getParentData();
    }
}
