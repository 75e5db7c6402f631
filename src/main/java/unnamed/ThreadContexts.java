package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The thread-context elements a coroutine installs while it runs (kotlinx.coroutines'
 * ThreadContext), and the layout node a modifier node sits on.
 */
public final class ThreadContexts {
    /** No thread-context elements to restore. */
    public static final Object NoThreadElements = Booleans.NO_ELEMENTS;

    private ThreadContexts() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return Booleans.updateContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        Booleans.restoreContext(context, oldState);
    }

    public static LayoutNode requireLayoutNode(Sequence node) {
        return node.requireLayoutNode();
    }
}
