package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a modal bottom sheet (Compose's ModalBottomSheetContent): a surface in the
 * sheet's shape and colors, no wider than its maximum width, with the drag handle on top and the
 * sheet's content below. StyledContentRenderer replays a call through it.
 */
public final class BottomSheets {
    // The scope the sheet's column content composes in.
    private static final ColumnScope COLUMN = new ColumnScope() {
    };

    private BottomSheets() {
    }

    /**
     * predictiveBackProgress, scope, animateToDismiss and settleToDismiss serve the sheet's back and
     * drag gestures, and contentWindowInsets its insets: this plain sheet runs neither. content is
     * the sheet's column content (ColumnScope.() -> Unit), which the restart lambda holds typed
     * as ShadowSpec; a value that is not one composes nothing.
     */
    public static void sheetContent(StateHolder3 predictiveBackProgress, ScopeHandle scope, ValueSupplier animateToDismiss, Invokable settleToDismiss,
            UiModifier modifier, StateHost sheetState, float sheetMaxWidth, ShapeSpec shape, long containerColor, long contentColor, float tonalElevation,
            Function2 dragHandle, Function2 contentWindowInsets, ShadowSpec content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1039573072);
        Modifier sheet = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.q(modifier, Float.NaN, sheetMaxWidth), 1.0F);
        Surfaces.surface(sheet, shape, containerColor, contentColor, tonalElevation, 0.0F, null, (SuspendFunction2) (surfaceComposer, surfaceChanged) -> {
            Composer inner = (Composer) surfaceComposer;
            LayoutWrappers.column(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), StandardArrangement.Top, Alignment2.centerHorizontally,
                    (SuspendFunction2) (columnComposer, columnChanged) -> {
                Composer column = (Composer) columnComposer;
                if (dragHandle != null) {
                    dragHandle.invoke(column, 0);
                }
                if (content instanceof Function3) {
                    ((Function3) content).invoke(COLUMN, column, 0);
                }
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        NodeLink restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart lambda is a plain Function2; the scope takes it as a SuspendFunction2.
            restart.composable = new StyledContentRenderer(predictiveBackProgress, scope, animateToDismiss, settleToDismiss, modifier, sheetState, sheetMaxWidth, shape,
                    containerColor, contentColor, tonalElevation, dragHandle, contentWindowInsets, content, changed)::invoke;
        }
    }
}
