package unnamed;

/**
 * A semantics action (Compose's AccessibilityAction): its label and the function that performs
 * it, a Function0 that answers whether it was handled.
 */
public final class ActionHolder {
    public final String label;
    public final Object action;

    public ActionHolder(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionHolder && java.util.Objects.equals(((ActionHolder) other).label, label) && ((ActionHolder) other).action == action;
    }

    @Override
    public int hashCode() {
        return (label != null ? label.hashCode() : 0) * 31 + System.identityHashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
