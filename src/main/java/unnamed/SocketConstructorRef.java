/*
 * Function reference to the no-argument constructor of java.net.Socket.
 */
package unnamed;

import java.net.Socket;

public final class SocketConstructorRef
extends FunctionReference
implements ValueSupplier {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        new SocketConstructorRef(0, Socket.class, "<init>", "<init>()V", 0);
    }

    public SocketConstructorRef(
            int i, Class type, String methodName, String methodSig, int flags) {
        super(i, type, methodName, methodSig, flags);
    }

    @Override
    public final Object invoke() {
        // Each call builds a new, unconnected Socket; nothing is shared between calls.
        return new Socket();
    }
}
