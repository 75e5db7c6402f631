package unnamed;

import java.util.List;

/** Tests on a whole pointer event. */
public final class PointerEvents {
    private PointerEvents() {
    }

    /** No pointer of the event is pressed. */
    public static boolean isReleased(PointerEvent event) {
        List changes = event.getChanges();
        for (int i = 0; i < changes.size(); i++) {
            if (((PointerChange) changes.get(i)).getPressed()) {
                return false;
            }
        }
        return true;
    }

    /** The pointer of the id went up in this event. */
    public static boolean isPointerUp(PointerEvent event, long id) {
        List changes = event.getChanges();
        for (int i = 0; i < changes.size(); i++) {
            PointerChange change = (PointerChange) changes.get(i);
            if (change.getId() == id) {
                return !change.getPressed();
            }
        }
        // A pointer the event doesn't carry is up.
        return true;
    }
}
