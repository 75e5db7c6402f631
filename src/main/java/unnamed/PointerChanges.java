package unnamed;

/** Tests on one pointer change (Compose's PointerEvent.kt extensions). */
public final class PointerChanges {
    private PointerChanges() {
    }

    /** The pointer went up in this change and no handler consumed it. */
    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.getPreviousPressed() && !change.getPressed();
    }

    /**
     * The pointer lies outside the node of size (packed ints) widened on each side by the
     * padding (a packed size in pixels).
     */
    public static boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
        float x = PackedOffset.getX(change.getPosition());
        float y = PackedOffset.getY(change.getPosition());
        float padX = PackedOffset.getX(extendedTouchPadding);
        float padY = PackedOffset.getY(extendedTouchPadding);
        return x < -padX || x > PackedOffset.intX(size) + padX || y < -padY || y > PackedOffset.intY(size) + padY;
    }
}
