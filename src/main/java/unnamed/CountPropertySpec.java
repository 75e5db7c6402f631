/*
 * Change operation that calls applier.moveUp once per unit of its first int argument, and reports
 * that argument's name as count.
 */
package unnamed;

public final class CountPropertySpec extends ChangeOperation {
    public static final CountPropertySpec DEFAULT = new CountPropertySpec(1, 0, 2);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker) {
        int intValue = args.getInt(0);
        // A count of 0 or below runs no moves; a count of 3 moves up three times.
        for (int i = 0; i < intValue; i++) {
            applier.moveUp();
        }
    }

    @Override
    public final String intParamName(int i) {
        if (i == 0) {
            return "count";
        }
        return super.intParamName(i);
    }

    public CountPropertySpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
