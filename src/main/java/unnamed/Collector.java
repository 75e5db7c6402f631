package unnamed;

/**
 * The scope a scroll block of an AnimationWrapper scrolls in (ValueHolder, Compose's ScrollScope
 * of its DefaultScrollableState): each delta goes to the wrapper's function, and its sign is kept
 * as the direction of the last scroll.
 */
public final class Collector implements ValueHolder {
    public final AnimationWrapper wrapper;

    public Collector(AnimationWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /** Scrolls by pixels and gives back the part consumed; NaN scrolls nothing. */
    @Override
    public float scrollBy(float pixels) {
        if (Float.isNaN(pixels)) return 0f;
        float consumed = wrapper.scale(pixels);
        wrapper.pausedState.setValue(consumed > 0f);
        wrapper.startedState.setValue(consumed < 0f);
        return consumed;
    }
}
