package unnamed;

/**
 * How far the baseline moves up, as a multiple of the text's ascent (Compose's BaselineShift).
 */
public final class BaselineShiftSpec {
    public final float multiplier;

    public BaselineShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShiftSpec && Float.compare(((BaselineShiftSpec) other).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
