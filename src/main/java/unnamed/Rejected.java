package unnamed;

/**
 * The answer FormatterPart's cases 18 and 19 give whatever the direction (as a focus move's
 * enter and exit callbacks answer with the default target). Nothing in the sources reads more of
 * it than its identity.
 */
public final class Rejected {
    public static final Rejected DEFAULT = new Rejected();

    private Rejected() {
    }
}
