package unnamed;

/**
 * Where a layout sits (Compose's LayoutCoordinates) under its short name and members, as the
 * lookahead coordinates (NodeCoordinates) implement and call it: B isAttached, F
 * transformToScreen, H transformFrom, I localBoundingBoxOf, P size, Q and h from local to window
 * space, f and s from window to local space, j parentLayoutCoordinates, q localPositionOf.
 * LayoutCoordinates is one.
 */
public interface ih0 {
    boolean B();

    void F(float[] matrix);

    void H(ih0 source, float[] matrix);

    Rect I(ih0 source, boolean clip);

    long P();

    long Q(long offset);

    long f(long offset);

    long h(long offset);

    ih0 j();

    long q(ih0 source, long offset);

    long s(long offset);
}
