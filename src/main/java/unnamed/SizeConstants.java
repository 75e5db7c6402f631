/*
 * Shared constants: zero and an unspecified size packed from two NaNs.
 */
package unnamed;

public abstract class SizeConstants {
    public static final int ZERO;
    public static final long UNSPECIFIED_SIZE;

    static {
        ZERO = 0;
        UNSPECIFIED_SIZE = CollectionUtils.packFloats(Float.NaN, Float.NaN);
    }
}
