package unnamed;

/**
 * What a selection registrar tells when a selection starts (Compose's
 * onSelectionUpdateStartCallback): whether it came from touch, the text's coordinates, the press
 * position and the adjustment.
 */
public interface Listener {
    void onChange(Boolean isInTouchMode, NodeCoordinator coordinates, Offset position, AdjustmentMode adjustment);
}
