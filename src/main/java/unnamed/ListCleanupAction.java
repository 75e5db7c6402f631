/*
 * A parameterless task whose variant picks what it does to its CursorHolder: variant 1 clears the
 * holder's current entry, and every other variant releases the holder. Each path returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.ListIterator;

public final class ListCleanupAction extends BaseTask implements ValueSupplier {
    public final int variant;
    public final CursorHolder owner;

    public ListCleanupAction(CursorHolder owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // variant is fixed at construction, so one instance always performs the same action.
        switch (this.variant) {
            case 0:
                this.owner.release();
                return Unit.INSTANCE;
            case 1:
                if (this.owner.current == null) {
                    // Looks up the last entry; the result is not used.
                    ItemList entries = this.owner.entries;
                    ListIterator iterator = entries.listIterator(entries.getSize());
                    Object last;
                    if (iterator.hasPrevious()) {
                        last = iterator.previous();
                    } else {
                        last = null;
                    }
                    BackCallback entry = (BackCallback) last;
                }
                // Cleared unconditionally, so this variant is harmless when current is already
                // null.
                this.owner.current = null;
                return Unit.INSTANCE;
            default:
                this.owner.release();
                return Unit.INSTANCE;
        }
    }
}
