package unnamed;

/**
 * The placeable (r61) under the name the layout modifier nodes measure into.
 */
public abstract class PlacedItem extends Placeable {
}
