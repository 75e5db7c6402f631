package unnamed;

import android.view.ViewConfiguration;

/**
 * The view configuration a host gives its content (Compose's AndroidViewConfiguration): the
 * platform's timeouts, touch slop and fling velocity, as ComponentSizing names them
 * (getMinSize the long press timeout, getMaxSize the double tap timeout, getSize the touch slop,
 * getMaxWidth the most fling velocity, getDefaultSize the minimum touch target).
 */
public final class ViewConfig implements ComponentSizing {
    public final ViewConfiguration platform;

    public ViewConfig(ViewConfiguration platform) {
        this.platform = platform;
    }

    @Override
    public long getMinSize() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public long getMaxSize() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public float getSize() {
        return platform.getScaledTouchSlop();
    }

    @Override
    public float getMaxWidth() {
        return platform.getScaledMaximumFlingVelocity();
    }

    /** The smallest size a control is touched by, packed dp (48 by 48). */
    public long minimumTouchTargetSize() {
        return getDefaultSize();
    }
}
