package unnamed;

/**
 * Reruns the radio button with the same arguments when its scope is invalidated; bit 0 set so
 * the body runs.
 */
public final class ToggleChipRestarter implements SuspendFunction2 {
    public final boolean selected;
    public final ValueSupplier onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ChipColors colors;
    public final int changed;

    public ToggleChipRestarter(boolean selected, ValueSupplier onClick, UiModifier modifier, boolean enabled, ChipColors colors, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnUtils.Companion.ToggleChip(selected, onClick, modifier, enabled, colors, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
