package unnamed;

/**
 * Slots of a screen layout.
 */
public enum ScreenSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
