package unnamed;

import java.util.List;

/**
 * A pointer event as the gesture bodies read it (Compose's PointerEvent): its changes
 * (PointerChange) and type. TouchEvent, the event the dispatch makes, is the one implementation.
 */
public interface PointerEvent {
    List getChanges();

    int getType();
}
