package unnamed;

/**
 * AnimationOwner, a name shared by several parts: each adds the members it reads.
 */
public class AnimationOwner {
    /** As a lazy list's state: where the list is scrolled to, which its saver keeps. */
    public LazyListPosition d;

    /** The lazy list state's companion (Kotlin's Companion object), which holds its saver. */
    public static final Object Companion = new Object();
}
