package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Throws the standard failures; each returns nothing because it never returns.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
