package unnamed;

/**
 * The answer FormatterPart's case 16 gives for any pair: the default one. Nothing in the sources
 * reads more of it than its identity.
 */
public final class Accepted {
    public static final Accepted DEFAULT = new Accepted();

    private Accepted() {
    }
}
