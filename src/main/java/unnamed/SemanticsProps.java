package unnamed;

/**
 * The semantics property setters (Compose's SemanticsPropertiesKt) under the name some lambdas
 * call them by.
 */
public final class SemanticsProps {
    // Kotlin's table of the file's delegated properties; the setters read it only to load the class.
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];

    private SemanticsProps() {
    }

    /** The node's role (SemanticsPropertyReceiver.role): 0 button, 1 checkbox, ... */
    public static void setKind(SemanticsReceiver receiver, int role) {
        AxisSemantics.apply(receiver, role);
    }
}
