/*
 * Combines two Measurable values so that each size query returns the larger of the two answers;
 * for example, widths 40 and 60 give 60. Two instances are equal when both members are equal in
 * the same order, and toString prints them joined by the union sign.
 */
package unnamed;

public final class UnionMeasure implements Measurable {
    public final Measurable first;
    public final Measurable second;

    public UnionMeasure(Measurable first, Measurable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int maxIntrinsicWidth(DrawScope scope) {
        return Math.max(this.first.maxIntrinsicWidth(scope), this.second.maxIntrinsicWidth(scope));
    }

    @Override
    public final int maxIntrinsicHeight(DrawScope scope) {
        return Math.max(this.first.maxIntrinsicHeight(scope), this.second.maxIntrinsicHeight(scope));
    }

    @Override
    public final int measureWidth(DrawScope scope, LayoutDirection direction) {
        return Math.max(this.first.measureWidth(scope, direction), this.second.measureWidth(scope, direction));
    }

    @Override
    public final int measureHeight(DrawScope scope, LayoutDirection direction) {
        return Math.max(this.first.measureHeight(scope, direction), this.second.measureHeight(scope, direction));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnionMeasure)) {
            return false;
        }
        return ComposeUtils.areEqual(((UnionMeasure) other).first, this.first) && ComposeUtils.areEqual(((UnionMeasure) other).second, this.second);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // Example: first hashing to 3 and second to 2 gives 2 * 31 + 3 = 65; swapping the members
        // changes the hash, in line with equals, which also depends on order.
        return this.second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
