package unnamed;

import java.util.ArrayList;

/**
 * A list of queued change-list operations with their arguments (Compose's Operations). A fixup
 * list (PairedTrackers) holds two: the operations to run, and those still pending.
 */
public class Tracker {
    private final ArrayList<PaddingModifier> operations = new ArrayList<>();
    private final ArrayList<SliceCursor> arguments = new ArrayList<>();

    public boolean hasPending() {
        return !operations.isEmpty();
    }

    /** Runs the queued operations in order on applier, writer and manager, and empties the list. */
    public void realize(DrawContext applier, TableWriter writer, Constraints manager) {
        for (int i = 0; i < operations.size(); i++) {
            operations.get(i).apply(arguments.get(i), applier, writer, manager);
        }
        operations.clear();
        arguments.clear();
    }
}
