package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels a coroutine for a known reason (Compose's MutationInterruptedException and kin); kind
 * tells the reasons apart.
 */
public final class InterruptException extends CancellationException {
    public final int kind;

    public InterruptException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
