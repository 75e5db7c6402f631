package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Bit packing of composable lambdas' changed flags, an object's hash address for toString, and
 * kotlinx.coroutines' thread-context switching.
 */
public final class Booleans {
    // No thread-context elements to restore.
    public static final Object NO_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private Booleans() {
    }

    /** Each parameter slot has 3 bits after the force bit; slots repeat every 10. */
    public static int bitsForSlot(int bits, int slot) {
        return bits << ((slot % 10) * 3 + 1);
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** Installs the context's thread elements; returns what restoreContext puts back. */
    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The composable lambda of a call site (Identity.composableLambda) under the names some screens call it by. */
    public static TrackedDelegate rememberLambda(int key, Object block, Composer composer) {
        return Identity.composableLambda(key, block, composer);
    }

    public static TrackedDelegate composableLambda(int key, Object block, Composer composer) {
        return Identity.composableLambda(key, block, composer);
    }

    /** The coordinates of the layout a node sits in, under the name the positioned walk calls. */
    public static LayoutCoordinates fold(DrawNode node, int kind) {
        return Identity.requireCoordinator(node, kind);
    }

    /** The tree walks' pop (Identity.k) for a stack of modifier nodes. */
    public static Sequence popNext(ArrayStorage<Sequence> stack) {
        return Identity.k(stack);
    }

    /** Kotlin's copyOfRange check: the end of a range copied out of an array must not pass its size. */
    public static void checkFromToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** The answer of q, null while it is not known. */
    public static Boolean resolve(Query q) {
        return q.answer;
    }
}
