package unnamed;

/**
 * Fixed window insets under a name (Compose's ValueInsets): the sides as the bounds' left, top,
 * right and bottom.
 */
public final class SourceDescriptor {
    public final Bounds insets;
    public final String name;

    public SourceDescriptor(Bounds insets, String name) {
        this.insets = insets;
        this.name = name;
    }
}
