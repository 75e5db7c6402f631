package unnamed;

/**
 * A no-argument callback as a selectable reads its coordinates or its text layout by it (Compose's
 * coordinatesCallback, layoutResultCallback): null while there is none.
 */
public interface BoundMarker extends ValueSupplier {
}
