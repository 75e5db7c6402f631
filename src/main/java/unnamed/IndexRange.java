/*
 * Holds a run of indices, given by its start and length, together with the content it came from,
 * and rejects a negative start or a size of zero or less when built.
 */
package unnamed;

public final class IndexRange {
    public final IntervalContent source;
    public final int startIndex;
    public final int size;

    public IndexRange(int startIndex, int size, IntervalContent source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            ValueUtils.throwIllegalArgument(ComposeEmitter.withNumber(startIndex, "startIndex should be >= 0, but was "));
            throw null;
        }
        // Because a size of 0 is rejected, every accepted range covers at least the index
        // startIndex.
        if (size <= 0) {
            ValueUtils.throwIllegalArgument(ComposeEmitter.withNumber(size, "size should be >0, but was "));
            throw null;
        }
    }
}
