package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.Collections;

/**
 * The look of a Material 3 switch: a 52 x 32 dp track with rounded ends and a round thumb, on the
 * right and 24 dp when checked (track in the primary color, thumb white), on the left and 16 dp
 * when not (light track with an outline, thumb in the outline color); faded to 38% when disabled.
 */
public final class SwitchElement extends ModifierNodeElement {
    static final int PRIMARY = 0xFF6750A4;
    static final int ON_PRIMARY = 0xFFFFFFFF;
    static final int TRACK = 0xFFE6E0E9;
    static final int OUTLINE = 0xFF79747E;

    public final boolean checked;
    public final boolean enabled;

    public SwitchElement(boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public Sequence create() {
        return new Node(this);
    }

    @Override
    public void update(Sequence node) {
        ((Node) node).element = this;
        node.layoutNode.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SwitchElement && ((SwitchElement) other).checked == checked && ((SwitchElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(checked) * 31 + Boolean.hashCode(enabled);
    }

    static final class Node extends Sequence implements MeasureNode, DrawModifierNode {
        SwitchElement element;

        Node(SwitchElement element) {
            this.element = element;
        }

        @Override
        public MeasureOutput measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
            int width = ConstraintsKt.constrainWidth(constraints, scope.M(52f));
            int height = ConstraintsKt.constrainHeight(constraints, scope.M(32f));
            PlacedItem placeable = measurable.measure(ConstraintsKt.fixed(width, height));
            return scope.layout(width, height, Collections.emptyMap(), placement -> {
                ((PlacementScope) placement).place(placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(ImageDrawer scope) {
            Canvas canvas = scope.canvas;
            float width = PackedOffset.getX(scope.getSize());
            float height = PackedOffset.getY(scope.getSize());
            float density = scope.getDensity();
            boolean checked = element.checked;
            int alpha = element.enabled ? 255 : 97;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(checked ? PRIMARY : TRACK);
            paint.setAlpha(alpha);
            float radius = height / 2f;
            canvas.drawRoundRect(0f, 0f, width, height, radius, radius, paint);
            if (!checked) {
                Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
                outline.setStyle(Paint.Style.STROKE);
                outline.setStrokeWidth(2f * density);
                outline.setColor(OUTLINE);
                outline.setAlpha(alpha);
                float inset = density;
                canvas.drawRoundRect(inset, inset, width - inset, height - inset, radius - inset, radius - inset, outline);
            }
            float thumb = (checked ? 24f : 16f) * density / 2f;
            float center = checked ? width - radius : radius;
            paint.setColor(checked ? ON_PRIMARY : OUTLINE);
            paint.setAlpha(alpha);
            canvas.drawCircle(center, height / 2f, thumb, paint);
            scope.drawContent();
        }
    }
}
