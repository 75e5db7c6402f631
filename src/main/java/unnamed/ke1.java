package unnamed;

/**
 * The ripple's default alphas (Material 3's state layer opacities): dragged 0.16, focused 0.1,
 * hovered 0.08, pressed 0.1.
 */
public final class ke1 {
    public static final RippleAlpha a = new RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f);

    private ke1() {
    }
}
