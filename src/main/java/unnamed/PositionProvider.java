package unnamed;

/**
 * Where a selection handle points (Compose's OffsetProvider): a packed offset in the field's
 * space, read each time the handle is placed.
 */
public interface PositionProvider {
    long provide();
}
