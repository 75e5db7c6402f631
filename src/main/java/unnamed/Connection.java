package unnamed;

/**
 * Connection, a name shared by several parts: each adds the members it reads.
 */
public class Connection {
    // The focus properties a StateApplier writes (Compose's FocusProperties.canFocus).
    public boolean checked = true;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** canFocus under the name the focus-properties callbacks set it by. */
    public void setEnabled(boolean enabled) {
        this.checked = enabled;
    }
}
