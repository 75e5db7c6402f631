/*
 * Wraps another transform and shifts its output by a fixed delay. apply asks the source for a
 * result with the given clock and wraps it in DelayedTransformResult.
 */
package unnamed;

public final class OffsetTransform implements Transform {

    public final Transform source;
    public final long delay;

    public OffsetTransform(SourceTransform source, long delay) {
        this.source = source;
        this.delay = delay;
    }

    @Override
    public final TransformResult apply(Registry clock) {
        TransformResult base = source.apply(clock);
        return new DelayedTransformResult(base, delay);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetTransform)) return false;
        OffsetTransform that = (OffsetTransform) other;
        return that.delay == delay &&
                Objects2.equal(that.source, source);
    }

    @Override
    public final int hashCode() {
        // source.hashCode() × 31 + Long.hashCode(delay), built from the same two fields equals
        // compares.
        int result = source.hashCode();
        result *= 31;
        result += Long.hashCode(delay);
        return result;
    }

}
