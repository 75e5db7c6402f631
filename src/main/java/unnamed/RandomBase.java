package unnamed;

/**
 * Base of the random sources; subclasses say which generator they use.
 */
public abstract class RandomBase {
    public final int seed;

    public RandomBase(int seed) {
        this.seed = seed;
    }
}
