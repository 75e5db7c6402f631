package unnamed;

/**
 * A change-list operation (ChangeOperation) under the name the seek, remove and fixup-insert
 * operations extend. Each overrides one of the three forms below; the first hands on to the
 * second and the second to the third, so that any of them runs the operation's own.
 */
public abstract class PaddingModifier extends ChangeOperation {
    public PaddingModifier(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }

    public void apply(SliceCursor args, DrawContext applier, TableWriter writer, Constraints manager) {
        execute(args, applier, (LayoutDirection2) writer, manager);
    }

    public void execute(SliceCursor args, DrawContext applier, LayoutDirection2 writer, Constraints manager) {
        apply(args, applier, writer, (Owner) manager);
    }

    public void apply(SliceCursor args, DrawContext applier, LayoutDirection2 writer, Owner manager) {
    }
}
