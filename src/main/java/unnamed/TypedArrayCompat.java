package unnamed;

import android.content.res.TypedArray;

/**
 * TypedArray's reads that are not on every API level under one name (androidx's TypedArray
 * helpers): the type of a value.
 */
public final class TypedArrayCompat {
    private TypedArrayCompat() {
    }

    /** The TypedValue type of the value at index. */
    public static int getType(TypedArray array, int index) {
        return array.getType(index);
    }
}
