package unnamed;

/**
 * A log line's card in the log dialog: the time, level and tag in the level's color, then the
 * message, then its details when there are any.
 */
public final class LogEntryContent implements ContentLambda {
    public final LogEntry entry;
    public final long levelColor;

    public LogEntryContent(LogEntry entry, long levelColor) {
        this.entry = entry;
        this.levelColor = levelColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Integer) changedFlags).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        LogEntry entry = this.entry;
        long color = this.levelColor;
        LayoutWrappers.column(androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 8.0F), StandardArrangement.Top, Alignment2.start,
                (SuspendFunction2) (columnComposer, columnChanged) -> {
                    Composer column = (Composer) columnComposer;
                    TextViews.text(entry.time + "  " + entry.level.name() + "  " + entry.tag, null, color, FontSizes.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            column, 3456, 0, 131058);
                    TextViews.text(entry.message, null, VpnScreenKt.ColorPrimaryText, FontSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, column, 3456, 0, 131058);
                    if (entry.details != null && !entry.details.isEmpty()) {
                        TextViews.text(entry.details, null, VpnScreenKt.mutedColor, FontSizes.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, column, 3456, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
