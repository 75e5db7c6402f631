package unnamed;

import java.util.List;

/**
 * One pointer event (Compose's PointerEvent): the changes of the pointers it concerns, in the
 * coordinates of the node that hears it, and its type (1 press, 2 release, 3 move).
 */
public class TouchEvent implements PointerEventData, PointerSnapshot {
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;

    public final List changes;
    public final int type;

    public TouchEvent(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    @Override
    public final List getChanges() {
        return changes;
    }

    @Override
    public final int getType() {
        return type;
    }
}
