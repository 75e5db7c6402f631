package unnamed;

/**
 * A set of ints: the ones below offset listed in indices, the 128 from offset on as two bit masks
 * (lowerMask for offset..offset+63, upperMask for the next 64).
 */
public final class IndexBitSet {
    public final long upperMask;
    public final long lowerMask;
    public final int offset;
    public final int[] indices;

    public IndexBitSet(long upperMask, long lowerMask, int offset, int[] indices) {
        this.upperMask = upperMask;
        this.lowerMask = lowerMask;
        this.offset = offset;
        this.indices = indices;
    }
}
