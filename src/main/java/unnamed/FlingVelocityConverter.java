/*
 * Adapts a float scroll amount to the nested scroll controller. The value is turned into an offset
 * and marked with scroll source 2. It is run through the scroll config's overscroll path when a
 * config exists and the scope can move either way; otherwise it is dispatched directly. The
 * resulting offset is projected back onto the main axis.
 */
package unnamed;

public final class FlingVelocityConverter implements ValueHolder {

    public final NestedScrollController converter;
    public final ControllerScrollScope scrollState;

    public FlingVelocityConverter(NestedScrollController converter, ControllerScrollScope scrollState) {
        this.converter = converter;
        this.scrollState = scrollState;
    }

    @Override
    public final float scrollBy(float value) {
        NestedScrollController converter = this.converter;
        long offset = converter.toOffset(converter.reverseFloat(value));
        NestedScrollController converter2 = this.scrollState.owner;
        // The source must be set before the config path reads it through getScrollSource.
        converter2.setScrollSource(2);
        ScrollConfig decayModel = converter2.getScrollConfig();
        return converter.reverseFloat(converter.mainAxisValue(decayModel != null && (converter2.getScrollScope().canScrollForward() || converter2.getScrollScope().canScrollBackward()) ? decayModel.applyToScroll(offset, converter2.getScrollSource(), converter2.performScrollForOverscroll) : NestedScrollController.dispatchScroll(converter2, converter2.getActiveScope(), offset, 2)));
    }
}
