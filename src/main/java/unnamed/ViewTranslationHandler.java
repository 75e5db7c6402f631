/*
 * Answers the platform's view-translation callbacks for a view that must implement
 * TranslationHost. Each callback sets the mode on the view's TranslationOwner, takes the table
 * from snapshotItems(), and visits each occupied slot to read that item's property map. Clearing
 * runs the clear action for any item that has a translated flag at all. Hiding toggles items
 * flagged true to false, and showing toggles items flagged false to true. Items missing the flag,
 * the action holder or its action are skipped, and all three callbacks return true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import java.util.LinkedHashMap;

public final class ViewTranslationHandler implements ViewTranslationCallback {
    public static final ViewTranslationHandler INSTANCE = new ViewTranslationHandler();

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onClearTranslation(View view) {
        // Dereferences view so a null argument throws NullPointerException here. The cast below
        // throws ClassCastException if the view does not implement TranslationHost.
        view.getClass();
        TranslationOwner translationOwner = ((TranslationHost) view).getContentCaptureManager$ui_release();
        // Clearing and hiding both set mode 1; showing sets 2.
        translationOwner.mode = 1;
        IntObjectTable items = translationOwner.snapshotItems();
        Object[] values = items.values;
        long[] metadata = items.metadata;
        // Each metadata long covers eight slots. With fewer than two longs, lastGroup is negative
        // and nothing is visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // walk every occupied slot of the table, eight slots per metadata group
            while (true) {
                long slots = metadata[group];
                // The mask sets a byte's top bit only when that byte has its top bit set and its
                // lowest bit clear. The group is skipped only when all eight bytes match this
                // pattern, meaning none is occupied.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before lastGroup and 7 for lastGroup. With lastGroup
                    // 2, group 0 gives ~(-2) = 1, and 1 >>> 31 = 0, so 8. Group 2 gives ~0 = -1,
                    // and -1 >>> 31 = 1, so 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only the low byte is the current slot; a value below 128, top bit clear,
                        // marks it as occupied.
                        if ((0xffL & slots) < 128L) {
                            // The slot index is group * 8 + slot, so group 2, slot 5 reads
                            // values[21].
                            LinkedHashMap props = ((BoundedItem) values[(group << 3) + slot]).item.config.props;
                            Object flag = props.get(SemanticsKeys.TranslatedFlag);
                            // Any non-null flag counts, whether true or false, so every item that
                            // has been translated is cleared.
                            if (flag != null) {
                                ActionHolder actionHolder = (ActionHolder) props.get(ActionKeys.CLEAR_TRANSLATION);
                                if (actionHolder != null) {
                                    NoArgFunction action = (NoArgFunction) actionHolder.action;
                                    if (action != null) {
                                        action.invoke();
                                    }
                                }
                            }
                        }
                        // Shifts the next slot's byte into the low eight bits for the test above.
                        slots >>= 8;
                    }
                    // A count below 8 means the last group was just scanned, so the walk ends
                    // here.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onHideTranslation(View view) {
        view.getClass();
        TranslationOwner translationOwner = ((TranslationHost) view).getContentCaptureManager$ui_release();
        translationOwner.mode = 1;
        IntObjectTable items = translationOwner.snapshotItems();
        Object[] values = items.values;
        long[] metadata = items.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // walk every occupied slot of the table, eight slots per metadata group
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            LinkedHashMap props = ((BoundedItem) values[(group << 3) + slot]).item.config.props;
                            Object flag = props.get(SemanticsKeys.TranslatedFlag);
                            // Only items whose flag equals Boolean.TRUE are toggled off. A missing
                            // flag does not match.
                            if (ComposeUtils.areEqual(flag, Boolean.TRUE)) {
                                ActionHolder actionHolder = (ActionHolder) props.get(ActionKeys.TOGGLE_TRANSLATION);
                                if (actionHolder != null) {
                                    Invokable action = (Invokable) actionHolder.action;
                                    if (action != null) {
                                        action.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onShowTranslation(View view) {
        view.getClass();
        TranslationOwner translationOwner = ((TranslationHost) view).getContentCaptureManager$ui_release();
        translationOwner.mode = 2;
        IntObjectTable items = translationOwner.snapshotItems();
        Object[] values = items.values;
        long[] metadata = items.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // walk every occupied slot of the table, eight slots per metadata group
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            LinkedHashMap props = ((BoundedItem) values[(group << 3) + slot]).item.config.props;
                            Object flag = props.get(SemanticsKeys.TranslatedFlag);
                            // Only items explicitly flagged false are toggled on, so items that
                            // were never translated, with no flag, are left alone.
                            if (ComposeUtils.areEqual(flag, Boolean.FALSE)) {
                                ActionHolder actionHolder = (ActionHolder) props.get(ActionKeys.TOGGLE_TRANSLATION);
                                if (actionHolder != null) {
                                    Invokable action = (Invokable) actionHolder.action;
                                    if (action != null) {
                                        action.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
