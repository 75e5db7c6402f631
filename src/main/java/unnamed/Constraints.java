package unnamed;

/**
 * The remember manager under the name some operations take it by. Under the same name a layout
 * modifier node (ConstrainedSizeModifier) takes the child it measures.
 */
public interface Constraints extends Owner {
    /** As the child a layout modifier node measures: measures it under the constraints. */
    Placeable d(long constraints);
}
