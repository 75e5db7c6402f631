package unnamed;

/**
 * IntProgression under the name IntRange2 extends.
 */
public class IntProgressionBase extends IntProgression {
    public IntProgressionBase(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
