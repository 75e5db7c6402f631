package unnamed;

/**
 * Compares the ids of pointer entries.
 */
public final class IdMatcher {
    private IdMatcher() {
    }

    public static boolean matches(long id, long other) {
        return id == other;
    }
}
