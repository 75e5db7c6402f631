package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Array fills and copies for the hash tables, handing on to Kotlin's array functions.
 */
public abstract class ArrayUtil {
    /**
     * Marks every slot of a control array empty: each byte 0x80.
     */
    public static void fillEmpty(long[] control) {
        Arrays.fill(control, 0x8080808080808080L);
    }

    /**
     * Nulls the slots from fromIndex up to, not including, toIndex.
     */
    public static void clearRange(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    /**
     * Copies source[startIndex, endIndex) into destination at destinationOffset; the ranges may
     * overlap.
     */
    public static int[] arrayCopyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] arrayCopyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Kotlin's Array.toList: a list of its own, not a view of the array. */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static int[] copyIntRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjectRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
