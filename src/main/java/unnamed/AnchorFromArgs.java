/*
 * Records one anchor move from two arguments: apply reads a Source from argument 0 and an Anchor
 * from argument 1, then records the anchor's move to its resolved position; getArgName names the
 * first two indices.
 */
package unnamed;

public final class AnchorFromArgs extends AnchorBase {
    public static final AnchorFromArgs DEFAULT = new AnchorFromArgs(0, 2, 1);

    @Override
    public final void apply(ArgsReader args, DrawContext drawContext, Recorder memory, Owner method) {
        Anchor anchor = (Anchor) args.get(1);
        Source source = (Source) args.get(0);
        // begin must come before moveFrom and end after it, so the move is recorded as one
        // bracketed entry.
        memory.begin();
        source.getClass();
        memory.moveFrom(anchor, anchor.resolve(source));
        memory.end();
    }

    @Override
    public final String getArgName(int argIndex) {
        if (argIndex == 0) {
            return "anchor";
        }
        if (argIndex == 1) {
            return "from";
        }
        return super.getArgName(argIndex);
    }

    public AnchorFromArgs(int flags, int constantCount, int variableCount) {
        super(flags, constantCount, variableCount);
    }
}
