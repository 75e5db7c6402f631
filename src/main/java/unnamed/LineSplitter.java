package unnamed;

/**
 * SeqNode under a second name.
 */
public final class LineSplitter extends SeqNode {
    public LineSplitter(int kind, Object source) {
        super(kind, source);
    }
}
