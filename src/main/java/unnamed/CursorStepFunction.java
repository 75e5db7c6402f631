/*
 * A one-argument callback bound to a CursorHolder, where caseIndex picks what a back event does.
 * Case 0 sets holder.current to the last entry of holder.entries, found by opening a list iterator
 * at the end and stepping back once, or to null when entries is empty. The other case does the
 * same lookup only while current is null.
 */
package unnamed;

import java.util.ListIterator;

public final class CursorStepFunction extends BaseTask implements Invokable {
    public final int caseIndex;
    public final CursorHolder holder;

    public CursorStepFunction(CursorHolder cursorHolder, int i) {
        super(1);
        this.caseIndex = i;
        this.holder = cursorHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object previous = null;
        CursorHolder holder = this.holder;
        switch (this.caseIndex) {
            // The event is only cast and null-checked; its content is not read, so every back
            // event has the same effect.
            case 0: {
                ((BackEventCompat) obj).getClass();
                ItemList itemList = holder.entries;
                ListIterator listIterator = itemList.listIterator(itemList.count());
                if (listIterator.hasPrevious()) {
                    previous = listIterator.previous();
                    ((BackCallback) previous).getClass();
                }
                holder.current = (BackCallback) previous;
                return unit;
            }
            default: {
                ((BackEventCompat) obj).getClass();
                if (holder.current == null) {
                    ItemList itemList = holder.entries;
                    ListIterator listIterator = itemList.listIterator(itemList.count());
                    if (listIterator.hasPrevious()) {
                        previous = listIterator.previous();
                        ((BackCallback) previous).getClass();
                    }
                    BackCallback entry = (BackCallback) previous;
                }
                return unit;
            }
        }
    }
}
