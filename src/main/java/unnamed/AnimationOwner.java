package unnamed;

/**
 * AnimationOwner, a name shared by several parts: each adds the members it reads.
 */
public class AnimationOwner {
    /** As a lazy list's state: where the list is scrolled to, which its saver keeps. */
    public LazyListPosition d;
    /** As a lazy list's state: what animates its items, reset when it snaps to an item. */
    public final LazyListStateHolder.ItemAnimator animator = new LazyListStateHolder.ItemAnimator(ModifierCompanion.INSTANCE);
    /** As a lazy list's state: the list's layout node once it is placed, asked to measure again. */
    public LayoutNode remeasurer;
    /** As an animated offset's owner: the value its animation step brings back to 0. */
    public final StateHolder3 animatable = new StateHolder3(0f);

    public LazyListPosition getPosition() {
        return d;
    }

    /** The lazy list state's companion (Kotlin's Companion object), which holds its saver. */
    public static final Object Companion = new Object();
}
