package unnamed;

/**
 * The empty modifier (Compose's Modifier companion): folding it gives the initial value back and
 * chaining onto it gives the other modifier.
 */
public final class ModifierCompanion implements EmptyModifier, vs0 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Object transform(Object initial, SuspendFunction2 operation) {
        return initial;
    }

    @Override
    public boolean test(Invokable predicate) {
        return false;
    }

    @Override
    public Transformer combine(Transformer other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
