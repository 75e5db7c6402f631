/*
 * Caches the last focus status and calls updater only when a new status differs by
 * ComposeUtils.areEqual, so repeats trigger nothing.
 */
package unnamed;

public final class ConfigurationNode extends ModifierNodeBase implements FocusEventListener {
    public Invokable updater;
    public FocusStatus value;

    @Override
    public final void updateValue(FocusStatus focusStatus) {
        if (!ComposeUtils.areEqual(this.value, focusStatus)) {
            this.value = focusStatus;
            this.updater.invoke(focusStatus);
        }
    }
}
