package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function6;

/**
 * Controller: its members are added by the code that reads them. As the selection registrar of
 * a selection container (Compose's SelectionRegistrarImpl): the part of the selection each
 * selectable holds (subselections, by selectable id) and the callbacks the selection manager
 * sets: listener at a start, updater at each drag, timer at the end.
 */
public class Controller {
    public final Map subselections = new HashMap();
    public Listener listener;
    public Function6 updater;
    public FrameTimer timer;

    /**
     * Moves the selection to newPosition from previousPosition in the coordinates of a
     * selectable; true when the move was taken (also when no selection manager listens).
     */
    public boolean process(NodeCoordinator coordinates, long newPosition, long previousPosition, AdjustmentMode adjustment, boolean isStartHandle) {
        Function6 update = updater;
        if (update == null) {
            return true;
        }
        return (Boolean) update.invoke(Boolean.FALSE, coordinates, new Offset(newPosition), new Offset(previousPosition), isStartHandle, adjustment);
    }
}
