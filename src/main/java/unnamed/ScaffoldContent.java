package unnamed;

import java.util.List;

/**
 * The scaffold's two bodies. Kind 0 is its surface's content, which lays the slots out
 * (VpnUtils.SideEffectSection). Kind 1 is that layout's measure: the top bar at the top, the
 * bottom bar at the bottom, the snackbar above it, the floating button at the end above both, and
 * the content in full, told through its padding how much the bars cover.
 */
public final class ScaffoldContent implements SuspendFunction2 {
    public final int kind;
    public final int fabPosition;
    public final SuspendFunction2 topBar;
    public final TrackedDelegate content;
    public final SuspendFunction2 snackbar;
    public final SuspendFunction2 fab;
    public final WindowInsetsSpec insets;
    public final TrackedDelegate bottomBar;

    /** Kind 0: the surface content. */
    public ScaffoldContent(int fabPosition, SuspendFunction2 topBar, TrackedDelegate content, SuspendFunction2 snackbar, SuspendFunction2 fab, MutableInsets insets,
            TrackedDelegate bottomBar) {
        this(0, fabPosition, topBar, content, snackbar, fab, insets, bottomBar);
    }

    /** Kind 1: the measure of the laid-out slots. */
    public ScaffoldContent(SuspendFunction2 topBar, SuspendFunction2 snackbar, SuspendFunction2 fab, int fabPosition, WindowInsetsSpec insets, TrackedDelegate bottomBar,
            TrackedDelegate content) {
        this(1, fabPosition, topBar, content, snackbar, fab, insets, bottomBar);
    }

    private ScaffoldContent(int kind, int fabPosition, SuspendFunction2 topBar, TrackedDelegate content, SuspendFunction2 snackbar, SuspendFunction2 fab,
            WindowInsetsSpec insets, TrackedDelegate bottomBar) {
        this.kind = kind;
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbar = snackbar;
        this.fab = fab;
        this.insets = insets;
        this.bottomBar = bottomBar;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            Composer composer = (Composer) first;
            if ((((Integer) second) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                VpnUtils.Companion.SideEffectSection(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, (UiComposer) composer, 0);
            }
            return Unit.INSTANCE;
        }
        return measure((EffectHelpers.SubcomposeScope) first, (Long) second);
    }

    private ir0 measure(EffectHelpers.SubcomposeScope scope, long constraints) {
        jr0 measureScope = scope.measureScope;
        int width = ConstraintsKt.maxWidth(constraints);
        int height = ConstraintsKt.maxHeight(constraints);
        long loose = ConstraintsKt.create(0, width, 0, height);
        r61 top = measureFirst(scope.subcompose(ScreenSlot.TopBar, topBar), loose);
        r61 snack = measureFirst(scope.subcompose(ScreenSlot.Snackbar, snackbar), loose);
        r61 button = measureFirst(scope.subcompose(ScreenSlot.Fab, fab), loose);
        r61 bottom = measureFirst(scope.subcompose(ScreenSlot.BottomBar, bottomBar), loose);
        int topHeight = top == null ? 0 : top.height;
        int bottomHeight = bottom == null ? 0 : bottom.height;
        // The padding is in dp, as the content's padding modifiers take it.
        PaddingValues padding = new PaddingValues(0f, measureScope.s0(topHeight), 0f, measureScope.s0(bottomHeight));
        SuspendFunction2 body = (composer, changed) -> content.invoke(padding, composer, 0);
        r61 main = measureFirst(scope.subcompose(ScreenSlot.MainContent, body), ConstraintsKt.create(0, width, 0, height));
        int fabOffset = button == null ? 0 : measureScope.M(16f);
        return measureScope.e0(width, height, java.util.Collections.emptyMap(), (Invokable) placement -> {
            PlacementScope placing = (PlacementScope) placement;
            if (main != null) {
                placing.place(main, 0, 0);
            }
            if (top != null) {
                placing.place(top, 0, 0);
            }
            if (bottom != null) {
                placing.place(bottom, 0, height - bottomHeight);
            }
            if (snack != null) {
                placing.place(snack, (width - snack.width) / 2, height - bottomHeight - snack.height);
            }
            if (button != null) {
                // fabPosition 2 is the end, 1 the centre, otherwise the start.
                int x = fabPosition == 2 ? width - button.width - fabOffset : fabPosition == 1 ? (width - button.width) / 2 : fabOffset;
                placing.place(button, x, height - bottomHeight - button.height - fabOffset);
            }
            return Unit.INSTANCE;
        });
    }

    private static r61 measureFirst(List measurables, long constraints) {
        return measurables.isEmpty() ? null : ((er0) measurables.get(0)).d(constraints);
    }
}
