package unnamed;

/**
 * ComposableFunction, a name shared by several parts: each adds the members it reads. As a
 * function it makes a UI node (Compose's ComposeUiNode.Constructor), as the composer's createNode
 * calls it; CONSTRUCTOR is that constructor.
 */
public class ComposableFunction implements Constructor {
    /** A composition local's default where nothing is provided: none (null). */
    public static final kotlin.jvm.functions.Function0 defaultFactory = () -> null;
    public static final ComposableFunction CONSTRUCTOR = new ComposableFunction();
    /** A drag waits for the touch slop before it starts (detectDragGestures' shouldAwaitTouchSlop). */
    public static final kotlin.jvm.functions.Function0 INSTANCE = () -> Boolean.TRUE;
    /**
     * The main thread's coroutine context that ScopeHolder makes on first use (Compose's
     * AndroidUiDispatcher.Main): kotlinx.coroutines' main dispatcher, as OwnerView runs on.
     */
    public static final ValueSupplier LAZY_INITIALIZER = kotlinx.coroutines.Dispatchers::getMain;

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
