/*
 * Builds a fixed five-entry table at class load, so examples holds four zeros then 1; loading
 * fails if IntHasher.values has fewer than five entries.
 */
package unnamed;

public abstract class ShiftTable {
    public static final int[] examples;

    static {
        int[] iArr = new int[5];
        System.arraycopy(IntHasher.values, 0, iArr, 0, 5);
        int[] iArr2 = new int[iArr.length];
        try {
            iArr2[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        examples = iArr2;
    }
}
