package unnamed;

/**
 * A modal bottom sheet's state (Compose's SheetState), as the sheet's content takes it. Its moves
 * (settle, expand, animateTo: AnchoredState.kt) go through the anchored state of its drag.
 */
public class StateHost {
    /** Where the sheet rests and is dragged to; a sheet starts hidden. */
    public final AnchoredState viewModel = new AnchoredState(PanelState.Hidden);
}
