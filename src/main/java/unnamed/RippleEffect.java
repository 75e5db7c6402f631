/*
 * Draw node that paints its content and then a full-size rounded overlay of Colors.OVERLAY_BASE.
 * The overlay is drawn at alpha 0.3 while pressed, 0.1 while focused or hovered, and not at all
 * otherwise. On attach it launches a SuspendBlock for this node in the node's coroutine scope.
 */
package unnamed;

public final class RippleEffect extends Sequence
        implements DrawNode {
    public final InteractionSource interactionSource;
    public boolean focused;
    public boolean pressed;
    public boolean hovered;

    public RippleEffect(
            InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        Launcher.launch(
                getCoroutineScope(),
                null,
                new SuspendBlock(
                        this, null, 1),
                3);
    }

    @Override
    public final void draw(ImageDrawer scope) {
        // Content is drawn first so the overlay sits on top of it.
        scope.drawContent();
        DrawScopeExt drawScope =
                scope.canvasScope;
        // pressed takes priority: when it is set, the focus and hover flags have no effect.
        if (pressed) {
            DrawScopeExt
                    .drawRoundRectWithDefaults(
                            scope,
                            Colors.withAlpha(
                                    0.3f,
                                    Colors.OVERLAY_BASE),
                            0,
                            drawScope.getSize(),
                            0,
                            122);
        } else if (focused || hovered) {
            DrawScopeExt
                    .drawRoundRectWithDefaults(
                            scope,
                            Colors.withAlpha(
                                    0.1f,
                                    Colors.OVERLAY_BASE),
                            0,
                            drawScope.getSize(),
                            0,
                            122);
        }
    }
}
