package unnamed;

/**
 * The colors a ContentBlock of variant 0 hands SelectionHandles; no member of it is used.
 */
public interface ColorStyle {
}
