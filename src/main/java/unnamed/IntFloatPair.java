package unnamed;

/**
 * A float and an int kept together, each of which may hold an "unset" marker that
 * VpnUiHelpers.mergeWithDefault resolves.
 */
public class IntFloatPair {
    public final float floatPart;
    public final int intPart;

    public IntFloatPair(float floatPart, int intPart) {
        this.floatPart = floatPart;
        this.intPart = intPart;
    }

    // The names the frame rate vote (ModeVote) reads its halves by.
    public float getRefreshRate() {
        return floatPart;
    }

    public int getModeId() {
        return intPart;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntFloatPair && Float.compare(((IntFloatPair) other).floatPart, floatPart) == 0
                && ((IntFloatPair) other).intPart == intPart;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(floatPart) * 31 + intPart;
    }
}
