package unnamed;

/**
 * Converts an animated type to its animation vector and back (Compose's TwoWayConverter).
 */
public final class Registry {
    public static final Registry FLOAT = new Registry(
            value -> new VectorValue(((Number) value).floatValue()),
            vector -> ((AnimationValues) vector).get(0));
    public static final Registry INT = new Registry(
            value -> new VectorValue(((Number) value).intValue()),
            vector -> (int) ((AnimationValues) vector).get(0));

    public final ConvertFunction forward;
    public final ConvertFunction backward;

    public Registry(ConvertFunction forward, ConvertFunction backward) {
        this.forward = forward;
        this.backward = backward;
    }

    public AnimationValues toVector(Object value) {
        return (AnimationValues) forward.convert(value);
    }

    public Object fromVector(AnimationValues vector) {
        return backward.convert(vector);
    }
}
