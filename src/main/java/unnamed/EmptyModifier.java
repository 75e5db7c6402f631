package unnamed;

/**
 * The empty modifier (ModifierCompanion) under the name the review, split tunnelling and account
 * screens use.
 */
public interface EmptyModifier extends EmptyTransformer {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
}
