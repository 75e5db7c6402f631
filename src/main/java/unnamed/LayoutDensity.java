package unnamed;

/**
 * A density as the vertical arrangements take it.
 */
public interface LayoutDensity extends PixelDensity {
}
