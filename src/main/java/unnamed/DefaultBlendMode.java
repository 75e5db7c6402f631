package unnamed;

/**
 * The fill draw style (Compose's Fill), the default of the draw commands.
 */
public final class DefaultBlendMode implements FillStyle {
    public static final DefaultBlendMode INSTANCE = new DefaultBlendMode();

    private DefaultBlendMode() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
