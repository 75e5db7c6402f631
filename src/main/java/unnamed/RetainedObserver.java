package unnamed;

/**
 * RememberCallbacks under the names acquire (remembered), release (forgotten) and pause
 * (abandoned).
 */
public interface RetainedObserver extends RememberCallbacks {
    void acquire();

    void release();

    void pause();

    @Override
    default void onRemembered() {
        acquire();
    }

    @Override
    default void onForgotten() {
        release();
    }

    @Override
    default void onAbandoned() {
        pause();
    }
}
