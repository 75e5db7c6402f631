/*
 * Places content of one packed size inside a larger packed space by two biases, and gives value
 * equality over those biases. Each bias puts -1 at the start edge, 0 at the centre and 1 at the
 * end edge, and align mirrors the horizontal bias for right-to-left layouts.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override // unnamed.Alignment
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Half the free height: the low 32 bits of the space minus those of the content. It is
        // negative when the content is taller, so the offset can go above the top.
        float m = (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f = this.horizontalBias;
        if (layoutDirection != layoutDirection2) {
            // In right-to-left layout the horizontal bias is mirrored, so -1 lands at the right
            // edge.
            f *= -1.0f;
        }
        float f2 = this.verticalBias;
        float f3 = (1.0f + f2) * m;
        // The high 32 bits hold widths. For width 20 in a space of 100, bias 0 gives (0+1)*40 =
        // 40, bias 1 gives 80 and bias -1 gives 0.
        return ComposeUtils.packOffset(Math.round((f + 1.0f) * ((((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f)), Math.round(f3));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        if (Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        sb.append(this.verticalBias);
        sb.append(')');
        return sb.toString();
    }
}
