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
}
