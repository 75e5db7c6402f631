package unnamed;

/**
 * A modal bottom sheet's state (Compose's SheetState), as the sheet's content takes it.
 */
public class StateHost {
}
