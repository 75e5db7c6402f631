/*
 * Nested-scroll hook over a pager's scroll state: for source 1, getDelay lets the pager take only
 * part of the horizontal delta while a page is partly scrolled, scroll cancels source-2 movement
 * that still has horizontal distance, and fling returns a VelocityValue built from the available
 * velocity.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SpringFlingAdapter implements ScrollBehavior {
    public final PageScrollStateImpl scroll;

    public SpringFlingAdapter(PageScrollStateImpl scrollState) {
        this.scroll = scrollState;
    }

    @Override
    public final long scroll(long consumed, long available, int source) {
        // For source 2 any leftover horizontal movement throws CancellationException; otherwise
        // nothing is consumed.
        if (source == 2) {
            if (PackedOffset.getX(available) != 0.0f) {
                throw new CancellationException();
            }
        }
        return 0L;
    }

    @Override
    public final Object fling(long consumed, long available, SuspendFrame continuation) {
        return new VelocityValue(VelocityValue.copyWith(available, 0.0f, 0.0f, 1));
    }

    @Override
    public final long getDelay(long delta, int source) {
        if (source == 1) {
            // Only an offset fraction beyond 1e-6 in magnitude lets the pager consume anything;
            // otherwise 0 is returned.
            if (Math.abs(scroll.getOffsetFraction()) > 1.0E-6d) {
                float axisSize = PackedOffset.getX(delta);
                float lower = scroll.getOffsetFraction() * scroll.getPageSizeWithSpacing();
                // Fraction 0.3 with page-plus-spacing 100 gives lower 30 and upper -100 + 30 =
                // -70; a positive fraction swaps them to [-70, 30], the range the delta's x is
                // clamped to before being negated and dispatched.
                float upper = (scroll.getLayoutInfo().pageSize + scroll.getLayoutInfo().pageSpacing) * (-Math.signum(scroll.getOffsetFraction())) + lower;
                if (scroll.getOffsetFraction() > 0.0f) {
                    float swap = upper;
                    upper = lower;
                    lower = swap;
                }
                float bounded = -CollectionUtils.clampFloat(axisSize, lower, upper);
                float consumed = -scroll.scrollableState.dispatchDelta(bounded);
                axisSize = PackedOffset.getY(delta);
                // Packs the consumed amount into the upper 32 bits and the delta's y into the
                // lower 32 bits.
                long d = (Float.floatToRawIntBits(axisSize) & 4294967295L) | (((long) Float.floatToRawIntBits(consumed)) << 32);
                return d;
            }
        }
        return 0L;
    }
}
