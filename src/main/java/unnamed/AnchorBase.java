package unnamed;

/**
 * A change-list operation (ChangeOperation) under the name the slot insert extends: it runs as
 * apply and names its object arguments with getArgName.
 */
public abstract class AnchorBase extends ChangeOperation {
    public AnchorBase(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }

    public abstract void apply(ArgsReader args, DrawContext applier, Recorder writer, Owner manager);

    public String getArgName(int index) {
        return paramName(index);
    }
}
