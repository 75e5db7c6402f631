package unnamed;

/**
 * A modifier node that hears pointer input (PointerInputNode) under the name the view
 * configuration change looks for it by.
 */
public interface j81 {
    /** The view configuration (touch slop, timeouts) changed (onViewConfigurationChange). */
    default void b0() {
    }
}
