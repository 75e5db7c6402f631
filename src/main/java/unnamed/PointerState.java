package unnamed;

import java.util.List;

/**
 * The state of one pointer in an event and before it (Compose's PointerInputChange). Positions
 * are PackedOffset longs in the coordinates of the node that hears it; consuming a change tells
 * the nodes that hear it later that it was handled.
 */
public class PointerState implements PointerInputChange, TouchChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /** The positions passed through since the last event (HistoricalPoint), or null for none. */
    public List historical;
    /** Shared by the copies of this change in each node's coordinates. */
    private boolean[] consumed = new boolean[1];

    public PointerState(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final long getUptimeMillis() {
        return uptimeMillis;
    }

    @Override
    public final boolean getPressed() {
        return pressed;
    }

    @Override
    public final boolean getPreviousPressed() {
        return previousPressed;
    }

    @Override
    public final boolean isConsumed() {
        return consumed[0];
    }

    @Override
    public final void consume() {
        consumed[0] = true;
    }

    public final boolean changedToDown() {
        return !consumed[0] && !previousPressed && pressed;
    }

    public final boolean changedToUp() {
        return !consumed[0] && previousPressed && !pressed;
    }

    /** The same change in coordinates whose origin lies at delta. */
    public PointerState offsetBy(long delta) {
        PointerState moved = new PointerState(id, uptimeMillis, PackedOffset.minus(position, delta), pressed, previousUptimeMillis, PackedOffset.minus(previousPosition, delta), previousPressed);
        moved.consumed = consumed;
        return moved;
    }
}
