package unnamed;

import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import kotlin.jvm.functions.Function3;

/**
 * The material button (Compose's Button and TextButton) and Modifier.clip: a clickable surface of
 * its shape and container color whose content, a row centred in it, takes the content color.
 */
public final class ComponentOps {
    private ComponentOps() {
    }

    public static Modifier clip(Transformer modifier, Shape shape) {
        return Shapes.clip(modifier, shape);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content); defaults bits 1-4 take the default modifier, enabled, shape and colors.
     */
    public static void button(ValueSupplier onClick, Transformer modifier, boolean enabled, Shape shape, ButtonColorSet colors, Object elevation, Object border, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(650121315);
        layout(onClick, (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 || shape == null ? Shapes.CIRCLE : shape, (defaults & 16) != 0 || colors == null ? ButtonPalette.defaults() : colors,
                24f, content, composer);
        composer.end(false);
    }

    /** TextButton: a button without a container, its content in the accent color. */
    public static void textButton(ValueSupplier onClick, Transformer modifier, boolean enabled, Shape shape, ButtonColorSet colors, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1776134358);
        layout(onClick, (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 || shape == null ? Shapes.CIRCLE : shape, (defaults & 16) != 0 || colors == null ? ButtonPalette.textDefaults() : colors,
                12f, content, composer);
        composer.end(false);
    }

    private static void layout(ValueSupplier onClick, Transformer modifier, boolean enabled, Shape shape, ButtonColorSet colors, float horizontalPadding,
            Function3 content, Composer composer) {
        Modifier surface = androidx.compose.foundation.a.f(
                androidx.compose.foundation.a.b(Shapes.clip(modifier, shape), colors.containerColor(enabled), shape), enabled, null, null, onClick, 0);
        Modifier row = b.h(c.h(c.q(ModifierCompanion.INSTANCE, 58f, Float.NaN), 40f, 0f, 2), horizontalPadding, 8f);
        long contentColor = colors.contentColor(enabled);
        LayoutWrappers.box(surface, Alignment2.TOP_START, true, (SuspendFunction2) (boxComposer, boxChanged) -> {
            Composer inner = (Composer) boxComposer;
            inner.startProvider(LocalContentColor.LOCAL.provides(new Colors(contentColor)));
            LayoutWrappers.row(row, StandardArrangement.Center, Alignment2.centerHorizontally, (SuspendFunction2) (rowComposer, rowChanged) -> {
                content.invoke(RowScopes.INSTANCE, rowComposer, 0);
                return Unit.INSTANCE;
            }, inner);
            inner.endProvider();
            return Unit.INSTANCE;
        }, composer);
    }
}
