/*
 * Absolute alignment that places content along x by a bias and pins it to the top; the layout
 * direction argument is ignored.
 */
package unnamed;

public final class HorizontalBiasAlignment implements Alignment {
    public final float horizontalBias;

    public HorizontalBiasAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalBiasAlignment) {
                HorizontalBiasAlignment horizontalBiasAlignment = (HorizontalBiasAlignment) obj;
                return Float.compare(this.horizontalBias, horizontalBiasAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override // unnamed.Alignment
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Size and space pack width in the high 32 bits and height in the low 32, and remaining
        // holds the free space on each axis.
        long remaining = CollectionUtil.pack(((int) (space >> 32)) - ((int) (size >> 32)), ((int) (space & 4294967295L)) - ((int) (size & 4294967295L)));
        // x is round((1 + bias) * freeWidth / 2) and y is always 0; with 60 pixels free, bias -1
        // gives 0, bias 0 gives 30 and bias 1 gives 60.
        return ComposeUtils.packOffset(Math.round((1.0f + this.horizontalBias) * (((int) (remaining >> 32)) / 2.0f)), Math.round(((int) (remaining & 4294967295L)) / 2.0f * 0.0f));
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
