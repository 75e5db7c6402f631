package unnamed;

/**
 * The empty modifier (ModifierCompanion) under the name the onboarding and settings screens
 * chain their modifiers from.
 */
public interface EmptyTransformer extends Modifier {
    EmptyTransformer instance = ModifierCompanion.INSTANCE;
}
