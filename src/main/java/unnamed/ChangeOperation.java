package unnamed;

/**
 * An operation of the composer's change list (Compose's Operation): how many int and object
 * arguments it reads from its SliceCursor, and the names it gives them. execute runs it on the
 * applier, the slot writer and the remember manager. AnchorBase and PaddingModifier are this
 * class under the names some operations extend, each with the form of execute they override.
 */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    /** defaultsMask is Kotlin's mask of the arguments left to their default (0). */
    public ChangeOperation(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
    }

    // An operation of another form leaves this one as it is.
    public void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker manager) {
    }

    public String intParamName(int index) {
        return "IntParameter(" + index + ")";
    }

    public String paramName(int index) {
        return "ObjectParameter(" + index + ")";
    }
}
