package unnamed;

/**
 * Where a selectable text's layout sits (Compose's () -> LayoutCoordinates?): none until the text
 * is placed.
 */
public interface TextLayoutSource extends ValueSupplier {
}
