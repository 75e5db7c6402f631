package unnamed;

/**
 * A modifier node that can take focus (Compose's FocusTargetNode): its focus state and its focus
 * properties. Its kind bit 0x400 lets searches skip chains that hold no target.
 */
public class FocusTarget extends Sequence {
    public FocusState focusState = FocusState.Inactive;
    private final Properties properties = new Properties();

    public FocusState getFocusState() {
        return focusState;
    }

    public Properties getFocusProperties() {
        return properties;
    }

    /** The properties as the focus move reads them before trying the target. */
    public Properties fetchProperties() {
        return properties;
    }

    /** A focus target's properties (Compose's FocusProperties): whether it takes focus itself. */
    public static final class Properties {
        public boolean canFocus = true;
    }
}
