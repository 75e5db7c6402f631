package unnamed;

/**
 * The key of one semantics property, with how a parent merges a child's value into its own
 * (merger(parentValue, childValue), the parent's value when the child gives none by default).
 */
public class SemanticsPropertyKey {
    public final String name;
    public final SuspendFunction2 merger;

    public SemanticsPropertyKey(String name, SuspendFunction2 merger) {
        this.name = name;
        this.merger = merger;
    }

    public SemanticsPropertyKey(String name) {
        this(name, (parentValue, childValue) -> parentValue == null ? childValue : parentValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
