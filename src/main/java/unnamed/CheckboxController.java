/*
 * Applies controller state to a connection by always marking it unchecked; the controller field
 * only gets a null check through getClass.
 */
package unnamed;

public final class CheckboxController extends ModifierNodeBase implements StateApplier {
    public ControllerState controller;

    @Override
    public final void applyState(Connection connection) {
        ControllerState controllerState = this.controller;
        controllerState.getClass();
        connection.setChecked(false);
    }
}
