/*
 * Composable body that forwards its stored timeout, icon, texts and action to
 * CallScreenKt.InfoCard on each invoke.
 */
package unnamed;

public final class SettingsPanelContent implements SuspendFunction2 {
    public final long timeout;
    public final ImageVector clock;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final ValueSupplier action;
    public final int flags;
    public final int extraFlags;

    public SettingsPanelContent(long j, ImageVector icon, String title, String subtitle, String description, ValueSupplier action, int i, int i2) {
        this.timeout = j;
        this.clock = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = description;
        this.action = action;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is forced on before spreadBits, and extraFlags passes through
        // unchanged.
        int spread = VpnUiUtils.spreadBits(this.flags | 1);
        CallScreenKt.InfoCard(this.timeout, this.clock, this.title, this.subtitle, this.hint, this.action, composer, spread, this.extraFlags);
        return Unit.INSTANCE;
    }
}
