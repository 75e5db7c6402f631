package unnamed;

/**
 * A location's row in the server list: its name with the protocol badge under it in the badge's
 * color, and at the end its ping (and the second probe's, when there is one): "—" when not
 * measured yet, "timeout" when the probe failed.
 */
public final class ServerItemContent implements SuspendFunction2 {
    public final ResourceKey server;
    public final String label;
    public final long badgeColor;
    public final String badgeLabel;
    public final Integer secondaryPing;
    public final Integer ping;

    public ServerItemContent(ResourceKey server, String label, long badgeColor, String badgeLabel, Integer secondaryPing, Integer ping) {
        this.server = server;
        this.label = label;
        this.badgeColor = badgeColor;
        this.badgeLabel = badgeLabel;
        this.secondaryPing = secondaryPing;
        this.ping = ping;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        String name = this.label != null ? this.label : this.server.title;
        String pings = this.secondaryPing != null ? pingText(this.ping) + " / " + pingText(this.secondaryPing) : pingText(this.ping);
        long pingColor = this.ping != null && this.ping >= 0 ? VpnScreenKt.ColorSuccess : VpnScreenKt2.dimColor;
        LayoutWrappers.row(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), 14.0F, 10.0F),
                StandardArrangement.SpaceBetween, Alignment2.centerVertically, (SuspendFunction2) (rowComposer, rowChanged) -> {
                    Composer row = (Composer) rowComposer;
                    LayoutWrappers.column(ModifierCompanion.INSTANCE, StandardArrangement.Top, Alignment2.start, (SuspendFunction2) (columnComposer, columnChanged) -> {
                        Composer column = (Composer) columnComposer;
                        TextViews.text(name, null, VpnScreenKt.ColorPrimaryText, FontSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, column, 3456, 0, 131058);
                        TextViews.text(this.badgeLabel, null, this.badgeColor, FontSizes.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, column, 3456, 0, 131058);
                        return Unit.INSTANCE;
                    }, row);
                    TextViews.text(pings, null, pingColor, FontSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 3456, 0, 131058);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }

    private static String pingText(Integer ping) {
        if (ping == null) {
            return "—";
        }
        return ping < 0 ? "timeout" : ping + " ms";
    }
}
