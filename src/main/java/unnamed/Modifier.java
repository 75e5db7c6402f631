package unnamed;

/**
 * The modifier type (Transformer) under Compose's own name, as some files call it.
 */
public interface Modifier extends UiModifier, vs0 {
}
