package unnamed;

/**
 * Sets a control's role in its semantics (Compose's SemanticsPropertyReceiver.role).
 */
public final class AxisSemantics {
    private AxisSemantics() {
    }

    public static void apply(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsProperties.ScopeKey, new RoleValue(role));
    }
}
