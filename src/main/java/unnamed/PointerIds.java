package unnamed;

/** Pointer ids (Compose's PointerId, a long). */
public final class PointerIds {
    private PointerIds() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
