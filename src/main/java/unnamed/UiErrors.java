package unnamed;

/**
 * Ends the main screen's composition when it holds a fatal error: the error is raised so the
 * app's crash handling records it instead of showing a broken screen.
 */
public final class UiErrors {
    private UiErrors() {
    }

    public static void raise() {
        throw new IllegalStateException("The main screen holds a fatal error");
    }
}
