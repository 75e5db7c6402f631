/*
 * Window insets whose four sides are taken from another insets object held in a mutable state
 * created with VpnHelper.POLICY. Each getter reads the state's current value at call time and
 * forwards to it, so a new value stored in the state is used on the next call.
 */
package unnamed;

public final class LazyIntrinsicDelegate implements WindowInsets {
    public final MutableState delegate;

    public LazyIntrinsicDelegate(
         WindowInsets getDelegate) {
        this.delegate = VpnHelpers.createMutableState(getDelegate, VpnHelper.POLICY);
    }

    @Override
    public final int getTop(DrawScope node) {
        return ((WindowInsets) this.delegate.getValue()).getTop(node);
    }

    @Override
    public final int getBottom(DrawScope node) {
        return ((WindowInsets) this.delegate.getValue()).getBottom(node);
    }

    @Override
    public final int getLeft(DrawScope node, LayoutDirection layoutDirection) {
        return ((WindowInsets) this.delegate.getValue()).getLeft(node, layoutDirection);
    }

    @Override
    public final int getRight(DrawScope node, LayoutDirection layoutDirection) {
        return ((WindowInsets) this.delegate.getValue()).getRight(node, layoutDirection);
    }
}
