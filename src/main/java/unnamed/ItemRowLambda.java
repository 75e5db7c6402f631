/*
 * Renders one row of a list of NoticeFile items, showing only the last path segment of each item's
 * name. The composer is given the scope, the row index and the change flags. When both the scope
 * and the index are reported unchanged and the composer is skipping, the row is not redrawn. The
 * row action is a SetStateAction built from the item and the open and delete states. It is
 * remembered, and rebuilt only when the item changes or nothing has been stored yet.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemRowLambda extends BaseTask implements Handler2 {
    public final ArrayList items;
    public final MutableState2 openAction;
    public final MutableState2 deleteAction;

    public ItemRowLambda(ArrayList arrayList, MutableState2 mutableState2, MutableState2 mutableState22) {
        super(4);
        this.items = arrayList;
        this.openAction = mutableState2;
        this.deleteAction = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj4, Object obj6, Object obj7) {
        int dirty;
        ColumnScope23 columnScope = (ColumnScope23) obj;
        int i = ((Number) obj4).intValue();
        ComposerHandle composer = (ComposerHandle) obj6;
        int i3 = ((Number) obj7).intValue();
        int i4 = i3 & 6;
        if (i4 == 0) {
            // If the caller gave no flag for the scope, the composer is asked: 4 means changed, 2
            // means unchanged.
            dirty = i3 | (composer.changed(columnScope) ? 4 : 2);
        } else {
            dirty = i3;
        }
        int i5 = i3 & 0x30;
        if (i5 == 0) {
            // The index is handled the same way in bits 0x30: 32 means changed, 16 means
            // unchanged.
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // Masking with 0x93 and comparing to 146 requires bit 0 clear and bits 1, 4 and 7 set,
        // meaning the scope and index are both unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within items, because ArrayList.get throws for anything outside
            // it.
            NoticeFile item = (NoticeFile) this.items.get(i);
            composer.startReplaceableGroup(-1136697198);
            String file = item.name;
            int i7 = StringUtil.lastIndex(file);
            // Show only the last path segment
            int i8 = file.lastIndexOf('/', i7);
            if (i8 != -1) {
                // For "docs/licenses/a.txt" this gives "a.txt"; a name without '/' is shown whole.
                file = file.substring(i8 + 1, file.length());
            }
            Object objRememberedValue = composer.rememberedValue();
            if (composer.changed(item) || objRememberedValue == SlotEmpty.EMPTY) {
                objRememberedValue = new SetStateAction(item, this.openAction, this.deleteAction);
                composer.updateRememberedValue(objRememberedValue);
            }
            TextComposable.text(file, androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), false, null, null, (ValueSupplier) objRememberedValue, 7), 0.0f, 12.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
