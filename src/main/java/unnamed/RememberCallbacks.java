package unnamed;

/**
 * A remembered value that wants to know when it enters the composition (onRemembered), leaves it
 * (onForgotten) or was remembered by a composition that failed (onAbandoned). Some holders name
 * the three callbacks restart, cancel and clear; the composer calls the on- forms.
 */
public interface RememberCallbacks {
    default void onRemembered() {
        restart();
    }

    default void onForgotten() {
        cancel();
    }

    default void onAbandoned() {
        clear();
    }

    default void restart() {
    }

    default void cancel() {
    }

    default void clear() {
    }
}
