/*
 * IOException subclass that keeps a reason string in a public field.
 */
package unnamed;

import java.io.IOException;

public final class NaiveIoException extends IOException {
    public final String reason;

    public NaiveIoException(String reason) {
        this.reason = reason;
    }
}
