package unnamed;

/**
 * Spacer (LayoutWrappers.spacer) and a boolean state's value under the names the status buttons
 * call them by.
 */
public final class SwitchableService {
    private SwitchableService() {
    }

    public static void spacer(Composer composer, Transformer modifier) {
        LayoutWrappers.spacer(composer, modifier);
    }

    /** The flag the state holds. */
    public static boolean isEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }
}
