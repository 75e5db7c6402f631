/*
 * A singleton operation with three object parameters that replays recorded fixups through a writer
 * taken from an anchor, then records that anchor's offset in the given table. apply ends the
 * anchor's writer exactly once: with false if anything throws, and with true otherwise. It touches
 * tableWriter only after a successful end, resetting, filling and committing it in that order.
 */
package unnamed;

public final class InsertFixupOperation extends PaddingModifier {
    public static final InsertFixupOperation INSTANCE = new InsertFixupOperation(0, 3, 1);

    public InsertFixupOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void apply(SliceCursor sliceCursor, DrawContext drawContext, TableWriter tableWriter, Constraints constraints) {
        AnchorRef anchorRef = (AnchorRef) sliceCursor.getObjectAt(1);
        FromNode fromNode = (FromNode) sliceCursor.getObjectAt(0);
        PairedTrackers pairedTrackers = (PairedTrackers) sliceCursor.getObjectAt(2);
        TableWriter overlayFor = anchorRef.direction();
        try {
            if (pairedTrackers.second.hasPending()) {
                // The pending check runs inside the try, so failing it also ends the writer with
                // false before the error propagates.
                VpnComposeHelpers.throwCompositionError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                throw null;
            }
            pairedTrackers.first.realize(drawContext, overlayFor, constraints);
        } catch (Throwable th) {
            overlayFor.end(false);
            throw th;
        }
        overlayFor.end(true);
        tableWriter.reset();
        tableWriter.put(anchorRef, anchorRef.offsetOf(fromNode));
        tableWriter.commit();
    }

    @Override
    public final String paramName(int i) {
        if (i == 0) {
            return "anchor";
        }
        if (i == 1) {
            return "from";
        }
        if (i == 2) {
            return "fixups";
        }
        return super.paramName(i);
    }
}
