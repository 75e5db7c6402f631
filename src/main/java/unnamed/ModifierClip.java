package unnamed;

/**
 * Modifier.clip (Shapes.clip) under the name the connect button calls it by.
 */
public final class ModifierClip {
    private ModifierClip() {
    }

    public static Modifier clip(Transformer modifier, Shape shape) {
        return Shapes.clip(modifier, shape);
    }
}
