package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The call body 18 of SuspendTaskRunner waits on. It is not in this app, and nothing in it starts
 * that body, so calling it fails.
 */
public final class r71 {

    private r71() {
    }

    public static Object a(zk0 first, j7 second, Continuation continuation) {
        throw new UnsupportedOperationException("r71.a has no body in this app");
    }
}
