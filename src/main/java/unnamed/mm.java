package unnamed;

/**
 * The receiver of body 25 of SuspendTaskRunner: c is the animated value (StateHolder3) it drives
 * to zero.
 */
public final class mm {
    public final StateHolder3 c;

    public mm(StateHolder3 animatable) {
        this.c = animatable;
    }
}
