/*
 * Growable int array used as a stack of single values and of fixed-size groups. register counts
 * the used slots of code, and a write that would reach the end doubles the array once. swap and
 * sort address triples by array offset, so they expect the range to hold only triples.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] code;
    public int register;

    public IntStack() {
        this(10);
    }

    /**
     * The stack must not be empty; with register 0 the index becomes -1 and the array access
     * throws.
     */
    public int pop() {
        return code[--register];
    }

    public void push(int value) {
        int register = this.register;
        int[] code = this.code;
        if (register >= code.length) {
            this.code = Arrays.copyOf(code, code.length * 2);
        }
        this.code[this.register++] = value;
    }

    // Pushes x and y shifted by z, followed by z itself.
    public void pushTriple(int x, int y, int z) {
        int i = this.register;
        int i2 = i + 3;
        int[] iArr2 = this.code;
        if (i2 >= iArr2.length) {
            this.code = Arrays.copyOf(iArr2, iArr2.length * 2);
        }
        int[] iArr3 = this.code;
        iArr3[i] = x + z;
        iArr3[i + 1] = y + z;
        iArr3[i + 2] = z;
        this.register = i2;
    }

    /**
     * first and second are offsets of each triple's first slot, not triple numbers, and all three
     * slots are exchanged.
     */
    public void swap(int first, int second) {
        int[] iArr = this.code;
        int i3 = iArr[first];
        iArr[first] = iArr[second];
        iArr[second] = i3;
        int i4 = first + 1;
        int i5 = second + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = first + 2;
        int i8 = second + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }

    // Quicksorts the triples between left and right by their first, then second value.
    public void sort(int left, int right) {
        // Lomuto partition with the triple at right as pivot and i as the last triple not greater
        // than it; for firsts 5, 2, 3 at offsets 0, 3, 6 the pivot 3 lands at offset 3 and both
        // sides are single triples.
        if (left < right) {
            int i = left - 3;
            int i2 = left;
            while (i2 < right) {
                int[] iArr = this.code;
                int i3 = iArr[i2];
                int i4 = iArr[right];
                if (i3 < i4 || (i3 == i4 && iArr[i2 + 1] <= iArr[right + 1])) {
                    i += 3;
                    swap(i, i2);
                }
                i2 += 3;
            }
            swap(i + 3, right);
            sort(left, i);
            sort(i + 6, right);
        }
    }

    public IntStack(int initialCapacity) {
        this.code = new int[initialCapacity];
    }

    public void pushQuad(int first, int second, int third, int fourth) {
        int i3 = this.register;
        int i4 = i3 + 4;
        int[] iArr = this.code;
        if (i4 >= iArr.length) {
            this.code = Arrays.copyOf(iArr, iArr.length * 2);
        }
        int[] iArr2 = this.code;
        iArr2[i3] = first;
        iArr2[i3 + 1] = second;
        iArr2[i3 + 2] = third;
        iArr2[i3 + 3] = fourth;
        this.register = i4;
    }
}
