package unnamed;

import java.io.IOException;

/**
 * A request that got no answer in the time allowed.
 */
public final class NetworkTimeoutException extends IOException {

    public NetworkTimeoutException(String message) {
        super(message);
    }
}
