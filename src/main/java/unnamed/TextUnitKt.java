package unnamed;

/**
 * Text units packed into a long (Compose's TextUnit): the unit type in bits 32..39 (SP, EM, or
 * none for Unspecified) and the float value in the low 32 bits. An instance is one boxed.
 */
public final class TextUnitKt {
    public static final long TYPE_UNSPECIFIED = 0L;
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;
    public static final long UNSPECIFIED = pack(Float.NaN, TYPE_UNSPECIFIED);

    public final long packed;

    public TextUnitKt(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitKt && ((TextUnitKt) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toString(packed);
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, TYPE_SP);
    }

    public static long em(float value) {
        return pack(value, TYPE_EM);
    }

    public static long getRawType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static long unitType(long unit) {
        return getRawType(unit);
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static float rawValue(long unit) {
        return getValue(unit);
    }

    public static boolean isUnspecified(long unit) {
        return getRawType(unit) == TYPE_UNSPECIFIED;
    }

    public static boolean isSp(long unit) {
        return getRawType(unit) == TYPE_SP;
    }

    public static boolean isEm(long unit) {
        return getRawType(unit) == TYPE_EM;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String toString(long unit) {
        if (isSp(unit)) {
            return getValue(unit) + ".sp";
        }
        if (isEm(unit)) {
            return getValue(unit) + ".em";
        }
        return "Unspecified";
    }
}
