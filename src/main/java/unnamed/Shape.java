package unnamed;

/**
 * The outline of something drawn or clipped (Compose's Shape), for a size in pixels.
 */
public interface Shape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
