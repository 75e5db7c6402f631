/*
 * Boxes a byte read as an unsigned value from 0 to 255: comparison and text mask it with 255,
 * while equals and hashCode use the raw byte, which agrees because masking is one-to-one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    public static final UnsignedByte box(byte b) {
        return new UnsignedByte(b);
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).value;
        // Byte -1 counts as 255, so it sorts after 127.
        return Intrinsics.compare(this.value & 255, other & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
