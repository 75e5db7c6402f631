package unnamed;

/**
 * The empty modifier (ModifierCompanion) under its short name: a is the one instance.
 */
public interface ss0 extends vs0 {
    ModifierCompanion a = ModifierCompanion.INSTANCE;
}
