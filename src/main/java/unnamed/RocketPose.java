/*
 * Immutable pose made of an x and y position and an angle, compared and hashed as a value.
 */
package unnamed;

public final class RocketPose {
    public final float x;
    public final float y;
    public final float angle;

    public RocketPose(float x, float y, float angle) {
        this.x = x;
        this.y = y;
        this.angle = angle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RocketPose)) {
            return false;
        }
        RocketPose other = (RocketPose) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, unlike ==.
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0 && Float.compare(this.angle, other.angle) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash chains x, y and angle with multiplier 31 in that order, matching what equals
        // compares.
        return Float.hashCode(this.angle) + ComposeEmitter.combineHash(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RocketPose(x=" + this.x + ", y=" + this.y + ", angle=" + this.angle + ")";
    }
}
