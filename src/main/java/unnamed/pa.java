package unnamed;

/**
 * The failure of a coroutine body entered in a state it does not know, under its short name.
 */
public final class pa {

    private pa() {
    }

    /** Throws IllegalStateException with the message (CoroutineErrors.fail); it never returns. */
    public static void p(String message) {
        CoroutineErrors.fail(message);
    }
}
