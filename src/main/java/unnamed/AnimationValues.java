package unnamed;

/**
 * An animation vector (Compose's AnimationVector): the float components an animated value is
 * converted to, so that specs animate each component alone. VectorValue is the one kind made.
 */
public abstract class AnimationValues {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();

    /** A vector of the same size, all components zero. */
    public abstract AnimationValues newVector();

    public abstract void reset();
}
