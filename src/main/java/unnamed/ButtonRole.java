package unnamed;

/**
 * A control's role (RoleValue) under the name the connect button makes it by.
 */
public final class ButtonRole extends RoleValue {
    public ButtonRole(int value) {
        super(value);
    }
}
