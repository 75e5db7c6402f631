package unnamed;

/**
 * A rectangle (Compose's Rect) under its short name, as the lookahead coordinates return
 * localBoundingBoxOf. Rect is the one kind.
 */
public interface ib1 {
}
