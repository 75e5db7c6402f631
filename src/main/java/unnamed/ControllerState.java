package unnamed;

/**
 * The controller a focus-properties node is made for; the node requires it to be set before it
 * applies its properties.
 */
public interface ControllerState {
}
