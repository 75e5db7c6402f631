package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The send body 22 of SuspendTaskRunner waits on (a token and a request body). ReviewUpload sends
 * reviews itself and nothing in this app starts that body, so calling it fails.
 */
public final class qb1 {

    private qb1() {
    }

    public static Object l(String token, byte[] body, Continuation continuation) {
        throw new UnsupportedOperationException("qb1.l has no body in this app");
    }
}
