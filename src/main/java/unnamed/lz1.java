package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's effects (EffectHelpers) under their short names: launched effects keyed on one, two,
 * three or any number of values (g, h, i, j) and the remembered coroutine scope (I); and
 * Material's AlertDialog (a).
 */
public final class lz1 {
    private lz1() {
    }

    public static void g(Composer composer, Function2 block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectHelpers.launchedEffectWithKeys(key1, key2, block, composer);
    }

    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectHelpers.launchedEffectWithKeys(key1, key2, key3, block, composer);
    }

    public static void j(Object[] keys, Function2 block, Composer composer) {
        EffectHelpers.launchedEffectWithKeys(keys, block, composer);
    }

    public static CoroutineScope I(Composer composer) {
        return EffectHelpers.createScope(composer);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): a dialog
     * window whose surface stacks the title, the text and a row of the dismiss and confirm
     * buttons at the end. A null shape takes 28 dp corners, null properties the defaults.
     */
    public static void a(ValueSupplier onDismissRequest, SuspendFunction2 confirmButton, Transformer modifier, SuspendFunction2 dismissButton, SuspendFunction2 title,
            SuspendFunction2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProps properties,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2081346864);
        Shape dialogShape = shape != null ? shape : Shapes.rounded(28.0F);
        Transformer base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Dialogs.Dialog(onDismissRequest, properties != null ? properties : new DialogProps(0, true, true), (SuspendFunction2) (dialogComposer, dialogChanged) -> {
            Surfaces.surface(base, dialogShape, containerColor, 0L, 0.0F, 0.0F, null, (SuspendFunction2) (surfaceComposer, surfaceChanged) -> {
                LayoutWrappers.column(androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 24.0F), StandardArrangement.Top, Alignment2.start,
                        (SuspendFunction2) (columnComposer, columnChanged) -> {
                            Composer column = (Composer) columnComposer;
                            if (title != null) {
                                title.invoke(column, 0);
                                LayoutWrappers.spacer(column, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 16.0F));
                            }
                            if (text != null) {
                                text.invoke(column, 0);
                                LayoutWrappers.spacer(column, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 24.0F));
                            }
                            LayoutWrappers.row(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), StandardArrangement.End, Alignment2.centerVertically,
                                    (SuspendFunction2) (rowComposer, rowChanged) -> {
                                        if (dismissButton != null) {
                                            dismissButton.invoke(rowComposer, 0);
                                        }
                                        confirmButton.invoke(rowComposer, 0);
                                        return Unit.INSTANCE;
                                    }, column);
                            return Unit.INSTANCE;
                        }, (Composer) surfaceComposer);
                return Unit.INSTANCE;
            }, (Composer) dialogComposer, 0, 8);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(false);
    }
}
