/*
 * Holds a density, a font scale and a FontScaleConverter, and implements DrawScope by handing unit
 * conversions to the converter rather than working them out from fontScale. toSp runs
 * converter.convertDpToSp and packs the result with the same type tag that toPx checks for, so a
 * value made by toSp passes toPx's check. Equality and hashing both cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements DrawScope {
    public final FontScaleConverter converter;
    public final float density;
    public final float fontScale;

    public DensityWithConverter(float f, float f2, FontScaleConverter fontScaleConverter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = fontScaleConverter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float toPx(long j) {
        // Only values whose raw type matches the tag that toSp packs with are converted. Anything
        // else goes to throwIllegalState with the message below, and the 0 return only follows
        // that call.
        if (UnitChecks.sameType(TextUnitKt.getRawType(j), 4294967296L)) {
            return this.converter.convertSpToDp(TextUnitKt.getValue(j));
        }
        ValueUtils.throwIllegalState("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final long toSp(float f) {
        return FontSizes.pack(this.converter.convertDpToSp(f), 4294967296L);
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the ==
        // operator.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.density) * 31;
        int combined = Hashing.combine(this.fontScale, i, 31);
        return this.converter.hashCode() + combined;
    }
}
