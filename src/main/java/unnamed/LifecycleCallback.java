/*
 * Only onStart must be implemented; the other methods default to no-ops and priority zero.
 */
package unnamed;

public interface LifecycleCallback {
    default void onEvent(DrawEvent event) {}

    default int priority() {
        return 0;
    }

    default void onTick(long elapsed, int frame) {}

    void onStart();
}
