package unnamed;

/**
 * A lazy layout's viewport as snapping reads it (Compose's lazy layout info): the axis it
 * scrolls along and the viewport's size, packed as Size.
 */
public interface ViewportLayoutInfo {
    ScrollAxis orientation();

    long viewportSize();
}
