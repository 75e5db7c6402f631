/*
 * Holds a variant number and a list of items, and invoke runs one of several actions on them
 * chosen by the variant. Variants 0 to 4 cast the argument to Marker2 and pass each item, as
 * Measured, to a placement call at offset 0, 0. Variants 0 and 1 use place, 2 and 4 use
 * placeAligned, and 3 uses placeEnd. Every other variant reads the item at the index given by the
 * argument. The list is kept by reference, so changes made to it later show up in the next call.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchOperation extends BaseTask implements Invokable {
    public final int variant;
    public final ArrayList items;

    public BatchOperation(int i, ArrayList arrayList) {
        super(1);
        this.variant = i;
        this.items = arrayList;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        // Variants 0 to 4 return Unit.INSTANCE after placing all items. An empty list places
        // nothing but still returns it.
        switch (this.variant) {
            case 0:
                Marker2 marker2 = (Marker2) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Marker2.place(marker2, (Measured) arrayList.get(i), 0, 0);
                }
                return unit;
            case 1:
                Marker2 marker22 = (Marker2) obj;
                // Same effect as variant 0, written as an index walk up to lastIndex. Size 3 gives
                // lastIndex 2 and places items 0, 1 and 2. Size 0 gives -1, so the loop is
                // skipped.
                int lastIndex = arrayList.size() - 1;
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        Marker2.place(marker22, (Measured) arrayList.get(i2), 0, 0);
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                return unit;
            case 2:
                Marker2 marker23 = (Marker2) obj;
                int size2 = arrayList.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    Marker2.placeAligned(marker23, (Measured) arrayList.get(i3), 0, 0);
                }
                return unit;
            case 3:
                Marker2 marker24 = (Marker2) obj;
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    Marker2.placeEnd(marker24, (Measured) arrayList.get(i4), 0, 0);
                }
                return unit;
            case 4:
                Marker2 marker25 = (Marker2) obj;
                int size4 = arrayList.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    Marker2.placeAligned(marker25, (Measured) arrayList.get(i5), 0, 0);
                }
                return unit;
            case 5:
                // The argument must be a Number; intValue truncates it, so 2.7 reads index 2. An
                // index outside 0..size-1 throws IndexOutOfBoundsException. Both index variants
                // return null.
                arrayList.get(((Number) obj).intValue());
                return null;
            default:
                arrayList.get(((Number) obj).intValue());
                return null;
        }
    }
}
