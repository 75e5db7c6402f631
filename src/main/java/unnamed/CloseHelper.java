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
public class CloseHelper {
    /** The snapshot lock, under which state records copy one another. */
    public static final Object lock = SnapshotKt.lock;

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // The label of the routing panel's app search field (a composable singleton); its body is not
    // in the sources, so the field shows no label.
    public static final SuspendFunction2 SINGLE_LINE = null;

    // Durations of at most this many milliseconds are kept in nanoseconds.
    private static final long MAX_NANOS_IN_MILLIS = 4611686018426L;
    private static final long MAX_MILLIS = 4611686018427387903L;

    /** The attributes a vector drawable's root, group, path and clip-path are read with. */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth,
            android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};

    // MainActivityBridge extends this name.
    protected CloseHelper() {
    }

    /** Whether a focus search may stop at target: it is attached to a laid-out node. */
    public static boolean isFocusable(FocusTarget target) {
        return target.isAttached && target.layoutNode != null;
    }

    /**
     * The focus target below target that has or holds focus (its active child), looked for among
     * the nearest targets below it; null when none has.
     */
    public static FocusTarget getFocusedChild(FocusTarget target) {
        if (!target.isAttached) {
            return null;
        }
        ArrayStorage branches = new ArrayStorage(new Sequence[16]);
        if (target.child == null) {
            NodeUtils.addLayoutNodeChildren(branches, target);
        } else {
            branches.add(target.child);
        }
        while (branches.isNotEmpty()) {
            Sequence branch = NodeUtils.pop(branches);
            for (Sequence node = branch; node != null; node = node.child) {
                if (node instanceof FocusTarget) {
                    FocusState state = ((FocusTarget) node).getFocusState();
                    if (state != FocusState.Inactive) {
                        return (FocusTarget) node;
                    }
                    // An inactive target hides what lies below it.
                    break;
                }
                if (node.child == null) {
                    NodeUtils.addLayoutNodeChildren(branches, node);
                }
            }
        }
        return null;
    }

    /**
     * Asks the layouts around target to bring in items beyond their bounds and runs block there
     * (Compose's searchBeyondBounds). No layout here lays out beyond its bounds, so there is
     * nothing to search and the result is null.
     */
    public static Object searchBeyondBounds(FocusTarget target, int direction, kotlin.jvm.functions.Function1 block) {
        return null;
    }

    /** Closes the resource; a failure in close is added to the cause, which stays the one thrown. */
    /** Waits until no pointer is down (TimeoutAwaiter.kt's awaitAllPointersUp; SuspendingContinuation). */
    public static Object await(SuspendDensityScope scope, kotlin.coroutines.Continuation continuation) {
        return TimeoutAwaiter.awaitAllPointersUp(scope, continuation);
    }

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
