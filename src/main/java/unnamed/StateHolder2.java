/*
 * Exposes an enabled flag and a PanelState to callers.
 */
package unnamed;

public interface StateHolder2 {
    boolean isEnabled();

    PanelState getPanelState();
}
