/*
 * Unsigned integer widths with the mask of each width's value range; U_LONG's -1 sets all 64 bits.
 */
package unnamed;

public enum UnsignedType {
    U_BYTE(255),
    U_SHORT(65535),
    U_INT(4294967295L),
    U_LONG(-1);

    public final long mask;

    UnsignedType(long value) {
        this.mask = value;
    }

    public final long getMask() {
        return this.mask;
    }
}
