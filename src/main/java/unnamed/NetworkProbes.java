package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Socket protection against the carrier network, and parsing of the tunnel's address literals.
 */
public final class NetworkProbes {
    private NetworkProbes() {
    }

    /**
     * Binds and protects the socket descriptor only while the check holds, and checks again
     * afterwards because the network may have changed meanwhile.
     */
    public static boolean probe(int fd, ValueSupplier check, Invokable bind) {
        return (Boolean) check.invoke() && (Boolean) bind.invoke(fd) && (Boolean) check.invoke();
    }

    /** An address literal (no lookup is made for a literal). */
    public static InetAddress parseAddress(String literal) throws UnknownHostException {
        return InetAddress.getByName(literal);
    }
}
