package unnamed;

/**
 * Modifier.semantics (SemanticsModifier.semantics) under the name the navigation bar and the
 * selection container call it by, taking any one-argument block as the properties' writer.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Transformer modifier, boolean mergeDescendants, Invokable block) {
        SemanticsBlock properties = block instanceof SemanticsBlock ? (SemanticsBlock) block : block::invoke;
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }
}
