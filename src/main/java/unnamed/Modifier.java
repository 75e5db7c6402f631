package unnamed;

/**
 * The modifier type (Transformer) under Compose's own name, as some files call it.
 */
public interface Modifier extends UiModifier, vs0 {
    /** This modifier followed by other, itself still a Modifier. */
    default Modifier then(Modifier other) {
        return (Modifier) combine(other);
    }
}
