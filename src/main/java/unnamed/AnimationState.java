package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A scrollable state (Compose's ScrollableState) under the name its implementations give it:
 * isActive whether a scroll runs (isScrollInProgress), scale hands a delta to the state and gives
 * back what it consumed (dispatchRawDelta), animate runs a scroll block at a priority (scroll).
 * isPressed and isFocused tell whether it can scroll back and forward; both may, unless an
 * implementation knows better.
 */
public interface AnimationState extends ScrollReceiver {
    boolean isActive();

    float scale(float delta);

    Object animate(MutatePriority priority, SuspendFunction2 block, Continuation continuation);

    /** isActive under Compose's name. */
    default boolean isScrollInProgress() {
        return isActive();
    }

    /** scale under the name a pager's nested scroll hands its deltas by. */
    default float dispatchDelta(float delta) {
        return scale(delta);
    }

    default boolean isPressed() {
        return true;
    }

    default boolean isFocused() {
        return true;
    }

    @Override
    default float dispatchScroll(float delta) {
        return scale(delta);
    }
}
