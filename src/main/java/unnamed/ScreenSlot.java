package unnamed;

/**
 * Slots of a screen layout: the ids under which the scaffold (ScaffoldContent) composes its parts.
 */
public enum ScreenSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
