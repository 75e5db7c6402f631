package unnamed;

import java.io.IOException;

/**
 * A server answered with a status outside 2xx; the review screen picks its message by the code.
 */
public final class HttpStatusException extends IOException {
    public final int code;

    public HttpStatusException(int code) {
        super("HTTP " + code);
        this.code = code;
    }
}
