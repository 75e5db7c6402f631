package unnamed;

import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;

/**
 * Material's AlertDialog (a) under its short name.
 */
public final class lz1 {
    private lz1() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): a
     * dialog window holding a rounded surface of containerColor with the title, the text and, at
     * the end of a row, the dismiss and confirm buttons. Defaults bit 2 takes the default
     * modifier, bit 7 the shape, bits 10 and 11 the title's and the text's colors; null properties
     * take the defaults.
     */
    public static void a(ValueSupplier onDismissRequest, SuspendFunction2 confirmButton, Transformer modifier, SuspendFunction2 dismissButton,
            SuspendFunction2 title, SuspendFunction2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogProps properties, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2081346864);
        Transformer base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Shape usedShape = (defaults & 0x80) != 0 || shape == null ? new RoundedCornerShape(28f) : shape;
        long titleColor = (defaults & 0x400) != 0 ? Palette.TITLE_TEXT : titleContentColor;
        long textColor = (defaults & 0x800) != 0 ? Palette.SUBTITLE_TEXT : textContentColor;
        Dialogs.Dialog(onDismissRequest, properties != null ? properties : new DialogProps(0, true, true), (SuspendFunction2) (dialogComposer, dialogChanged) -> {
            Surfaces.surface(base, usedShape, containerColor, titleColor, 0f, 0f, null, (SuspendFunction2) (surfaceComposer, surfaceChanged) -> {
                LayoutWrappers.column(b.g(ModifierCompanion.INSTANCE, 24f), StandardArrangement.Top, Alignment2.start, (SuspendFunction2) (columnComposer, columnChanged) -> {
                    Composer inner = (Composer) columnComposer;
                    if (title != null) {
                        slot(title, titleColor, inner);
                        LayoutWrappers.spacer(inner, c.f(ModifierCompanion.INSTANCE, 16f));
                    }
                    if (text != null) {
                        slot(text, textColor, inner);
                        LayoutWrappers.spacer(inner, c.f(ModifierCompanion.INSTANCE, 24f));
                    }
                    LayoutWrappers.row(c.d(ModifierCompanion.INSTANCE, 1f), StandardArrangement.End, Alignment2.centerVertically, (SuspendFunction2) (rowComposer, rowChanged) -> {
                        if (dismissButton != null) {
                            dismissButton.invoke(rowComposer, 0);
                        }
                        confirmButton.invoke(rowComposer, 0);
                        return Unit.INSTANCE;
                    }, inner);
                    return Unit.INSTANCE;
                }, (Composer) surfaceComposer);
                return Unit.INSTANCE;
            }, (Composer) dialogComposer, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(false);
    }

    // A slot's content takes its color as the content color it reads.
    private static void slot(SuspendFunction2 content, long color, Composer composer) {
        composer.startProvider(LocalContentColor.LOCAL.provides(new Colors(color)));
        content.invoke(composer, 0);
        composer.endProvider();
    }
}
