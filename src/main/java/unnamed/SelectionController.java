package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function5;

/**
 * What selectable texts report their selection gestures to (Compose's SelectionRegistrar): the
 * selection manager sets the callbacks, and the ids of the texts that hold a part of the
 * selection are the keys of subselections.
 */
public class SelectionController {
    public final Map<Long, Object> subselections = new HashMap<>();
    public SelectionStart callback;
    public DragSession session;
    // (coordinates, new position, previous position, adjustment, is start handle) -> whether the
    // selection took the move.
    public Function5 update;

    /**
     * Hands a move of the selection on to the manager; with none set the move counts as taken, as
     * Compose's registrar answers.
     */
    public boolean updateSelection(NodeCoordinator coordinates, long newPosition, long previousPosition, ArrangementSpec adjustment, boolean isStartHandle) {
        Function5 update = this.update;
        return update == null || (Boolean) update.invoke(coordinates, new Offset(newPosition), new Offset(previousPosition), adjustment, isStartHandle);
    }
}
