package unnamed;

/**
 * Throws the standard failures.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
