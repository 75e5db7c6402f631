package unnamed;

/**
 * The standard alignments (Alignment2's) under the name some screens read them by.
 */
public final class Alignments {
    public static final BiasAlignment TOP_START = Alignment2.TOP_START;
    public static final VerticalAlignment centerVertically = Alignment2.centerVertically;
    public static final AlignmentVertical start = Alignment2.start;

    private Alignments() {
    }
}
