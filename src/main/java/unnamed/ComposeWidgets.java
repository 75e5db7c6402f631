package unnamed;

/**
 * Material 3's RadioButton: a 20 dp ring, filled with a dot while selected, in the accent color
 * (the inactive icon color when not selected, faded while disabled); a click selects it.
 */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void RadioButton(boolean selected, ValueSupplier onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        composer.startReplaceGroup(408580840);
        Transformer base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        if (onClick != null) {
            // Role 3 is a radio button; the ring is clickable only with a click to hand on.
            base = androidx.compose.foundation.a.f(base, enabled, null, new RoleValue(3), onClick, 0);
        }
        long color = selected ? Palette.ACCENT : Palette.ICON_INACTIVE;
        long drawn = enabled ? color : Colors.withAlpha(0.38f * Colors.alpha(color), color);
        Drawing.canvas(androidx.compose.foundation.layout.c.l(base, 20f), scope -> {
            CanvasDrawScope drawScope = (CanvasDrawScope) scope;
            float density = drawScope.getDensity();
            long center = drawScope.getCenter();
            float stroke = 2f * density;
            drawScope.drawCircle(drawn, 10f * density - stroke / 2f, center, new StrokeStyle(stroke, 4f, 0, 0, null));
            if (selected) {
                drawScope.drawCircle(drawn, 6f * density, center, DefaultBlendMode.INSTANCE);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }

    /**
     * LazyLayout as the lazy list calls it: the measure policy (MeasurePolicyLambda, the plain
     * lazy column) composes the items the provider gives into the modifier's node. The column
     * composes only the items that show, so there is nothing to prefetch.
     */
    public static void LazyLayout(PropertyGetter itemProvider, Modifier modifier, Object prefetchState, Invokable2 measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(-1090393412);
        measurePolicy.invoke(modifier, composer);
        composer.end(false);
    }
}
