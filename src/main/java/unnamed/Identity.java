package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * An object's identity address, stream copying, and kotlinx.coroutines' undispatched context
 * switch of flows.
 */
public class Identity {

    /** The identity hash in hex, as toString shows objects. */
    public static String address(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** Has the layout node measured, placed and drawn again. */
    public static void refresh(LayoutNode node) {
        node.requestRemeasure();
    }

    /** Copies the whole input to the output; returns the byte count. */
    public static long copy(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** What the context's thread elements need to be installed. */
    public static Object countElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /** Runs the block with the value in the new context without dispatching. */
    public static Object runUndispatched(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }

    /**
     * The composable lambda of a call site (Compose's rememberComposableLambda): remembered in the
     * composition, it keeps its identity across recompositions and takes the new body each time,
     * so the bodies that ran it recompose when its captures change.
     */
    public static TrackedDelegate composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        TrackedDelegate lambda;
        if (remembered == SlotEmpty.EMPTY) {
            lambda = new TrackedDelegate(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (TrackedDelegate) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static TrackedDelegate rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static TrackedDelegate rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static TrackedDelegate composable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static TrackedDelegate E(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * The last item of a stack of nodes still to visit, taken off it; null when there is no
     * stack or it is empty (the tree walks' pop).
     */
    public static <T> T k(ArrayStorage<T> stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeAt(stack.size - 1);
    }

    /**
     * Gives the focus target focus (Compose's requestFocus); TRUE once it holds it, null when it
     * can't take focus itself.
     */
    public static Boolean tryFocus(FocusTarget target) {
        if (!target.fetchProperties().canFocus) {
            return null;
        }
        target.focusState = FocusState.Active;
        return Boolean.TRUE;
    }

    /** The layout's coordinates a modifier node of the given kind (NodeKinds bit) sits in. */
    public static LayoutCoordinates requireCoordinator(Object node, int kind) {
        LayoutCoordinator coordinator = ((Sequence) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator of a node not in a layout");
        }
        return coordinator;
    }

    /**
     * A text field's selection handle (Compose's SelectionHandle): a node with modifier, which
     * carries the handle's drag gesture. The handle drawable and its popup at the offset that
     * offsetProvider gives are not drawn here.
     */
    public static void selectionHandle(PositionProvider offsetProvider, boolean isStartHandle, LayoutDirection direction, boolean handlesCrossed,
            long lineHeight, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1024606128);
        LayoutWrappers.spacer(composer, modifier);
        composer.end(false);
    }

    /** The layout node a modifier node sits on (Sequence.requireLayoutNode). */
    public static LayoutNode requireLayoutNode(Sequence node) {
        return node.requireLayoutNode();
    }
}
