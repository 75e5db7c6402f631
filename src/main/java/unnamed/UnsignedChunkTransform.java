package unnamed;

/**
 * The chunk reversal (SignedChunkTransform) under the name the unsigned writer uses.
 */
public final class UnsignedChunkTransform {
    public static final SignedChunkTransform INSTANCE = SignedChunkTransform.INSTANCE;

    private UnsignedChunkTransform() {
    }
}
