package unnamed;

import java.io.Closeable;
import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Closing after use (Kotlin's use), collection-to-array, binary search over a sorted key prefix,
 * and Duration's raw millisecond values.
 */
public final class CloseHelper {
    /** The snapshot lock, under which state records copy one another. */
    public static final Object lock = SnapshotKt.lock;

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Durations of at most this many milliseconds are kept in nanoseconds.
    private static final long MAX_NANOS_IN_MILLIS = 4611686018426L;
    private static final long MAX_MILLIS = 4611686018427387903L;

    private CloseHelper() {
    }

    /** Closes the resource; a failure in close is added to the cause, which stays the one thrown. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Object[] collectionToArray(Collection collection) {
        return toArray(collection);
    }

    public static Object[] collectionToTypedArray(Collection collection, Object[] array) {
        return toArrayInto(collection, array);
    }

    /**
     * Index of the key among the first size sorted keys, or -(insertion point) - 1 when absent.
     */
    public static int binarySearch(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** A Duration's raw value for whole milliseconds: the count shifted left, low bit set. */
    public static long durationOfMillis(long millis) {
        return (millis << 1) + 1;
    }

    /** Milliseconds as a Duration, in nanoseconds while they fit, else clamped milliseconds. */
    public static long durationOfMillisNormalized(long millis) {
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return (millis * 1000000L) << 1;
        }
        return durationOfMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    /** Hands a coroutine's uncaught failure to its context's exception handler, as the library does. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
