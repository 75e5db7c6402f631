package unnamed;

/**
 * The errors a coroutine body raises when it is entered in a state it does not know.
 */
public final class CoroutineErrors {

    private CoroutineErrors() {
    }

    /** Throws IllegalStateException with the message; it never returns. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
