package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a remembered coroutine job or scope gets when it leaves the composition.
 */
public final class MutationException extends CancellationException {
    public MutationException() {
        super("The coroutine scope left the composition");
    }
}
