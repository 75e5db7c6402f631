package unnamed;

import java.util.List;

/**
 * A pointer event (TouchEvent) under the name the gesture helpers read its changes from.
 */
public interface PointerSnapshot {
    List getChanges();
}
