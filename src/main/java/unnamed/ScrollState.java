package unnamed;

/**
 * The position of a scrolling container (Compose's ScrollState): value pixels scrolled from the
 * start, between 0 and maxValue, which the layout sets from its content's size. Both are
 * observable state, so the layout follows a scroll and bodies reading them recompose.
 */
public final class ScrollState implements ScrollReceiver {
    public final ParcelableMutableState valueState;
    public final ParcelableMutableState maxValueState = new ParcelableMutableState(Integer.MAX_VALUE, VpnHelper.defaultPolicy);
    /** The fraction of a pixel scrolls leave over, kept for the next one. */
    private float accumulator;

    public ScrollState(int initial) {
        this.valueState = new ParcelableMutableState(initial, VpnHelper.defaultPolicy);
    }

    public int getValue() {
        return (Integer) valueState.getValue();
    }

    public int getMaxValue() {
        return (Integer) maxValueState.getValue();
    }

    /** Sets the largest value; a value past it is brought back. */
    public void setMaxValue(int max) {
        maxValueState.setValue(max);
        if (getValue() > max) {
            valueState.setValue(max);
        }
    }

    @Override
    public float dispatchScroll(float delta) {
        float current = getValue() + accumulator;
        float target = Math.max(0f, Math.min(current + delta, getMaxValue()));
        int next = Math.round(target);
        accumulator = target - next;
        if (next != getValue()) {
            valueState.setValue(next);
        }
        return target - current;
    }

    public boolean canScrollForward() {
        return getValue() < getMaxValue();
    }

    public boolean canScrollBackward() {
        return getValue() > 0;
    }

    /** rememberScrollState(): one state kept by the composition at this place. */
    public static ScrollState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll(state): the content is as tall as it wants and scrolled by drags. */
    public static Modifier verticalScroll(Transformer modifier, ScrollState state) {
        return (Modifier) modifier.combine(new DragScrollElement(state, true, true)).combine(new ScrollLayoutElement(state, true));
    }

    /** horizontalScroll(state). */
    public static Modifier horizontalScroll(Transformer modifier, ScrollState state) {
        return (Modifier) modifier.combine(new DragScrollElement(state, false, true)).combine(new ScrollLayoutElement(state, false));
    }
}
