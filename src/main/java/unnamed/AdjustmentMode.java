package unnamed;

/**
 * How a selection's ends snap while it is dragged (Compose's SelectionAdjustment): VpnHelper's
 * SELECTION_WORD, SELECTION_PARAGRAPH and SELECTION_NONE.
 */
public interface AdjustmentMode {
}
