package unnamed;

/**
 * The positions a bottom panel can rest in.
 */
public enum PanelState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
