package unnamed;

/**
 * A velocity (VelocityValue) under the name nested scroll connections give it back by.
 */
public final class ScrollValue extends VelocityValue {
    public ScrollValue(long packedValue) {
        super(packedValue);
    }
}
