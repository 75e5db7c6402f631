package unnamed;

/**
 * The log dialog's level filter (kind 0): a scrolling row of chips, one per level, the chosen one
 * in the accent; a click shows only that level, and a click on the chosen one shows all levels
 * again.
 */
public final class LogFilterContent implements SuspendFunction2 {
    public final int kind;
    public final MutableState2 levelFilter;

    public LogFilterContent(int kind, MutableState2 levelFilter) {
        this.kind = kind;
        this.levelFilter = levelFilter;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        MutableState2 filter = this.levelFilter;
        // Five chips are wider than the dialog: the row scrolls, so that each keeps its label whole.
        LayoutWrappers.row(ScrollState.horizontalScroll(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), ScrollState.remember(composer)), StandardArrangement.Start, Alignment2.centerVertically,
                (SuspendFunction2) (rowComposer, rowChanged) -> {
                    Composer row = (Composer) rowComposer;
                    LogLevel chosen = (LogLevel) filter.getValue();
                    for (LogLevel level : LogLevel.values()) {
                        row.W(level.ordinal());
                        ValueSupplier pick = () -> {
                            filter.setValue(filter.getValue() == level ? null : level);
                            return Unit.INSTANCE;
                        };
                        // A filter chip: its label is the level's name, the chosen level's chip filled with the accent.
                        boolean selected = level == chosen;
                        Modifier chip = androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 4.0F, 0.0F);
                        Surfaces.surface(androidx.compose.foundation.a.f(chip, false, null, null, pick, 7), Shapes.rounded(8.0F),
                                selected ? VpnScreenKt2.activeColor : VpnScreenKt2.inactiveColor, VpnScreenKt.ColorPrimaryText, 0.0F, 0.0F, null,
                                (SuspendFunction2) (chipComposer, chipChanged) -> {
                                    LayoutWrappers.box(androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 10.0F, 6.0F), Alignment2.center, false,
                                            Identity.rememberLambda(1830415240, new VpnScreenLambda(0, 4, level), (Composer) chipComposer), (Composer) chipComposer);
                                    return Unit.INSTANCE;
                                }, row, 0, 0);
                        row.q(false);
                    }
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
