package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import java.util.Collections;

/**
 * The node of a text: lays the string out with the platform's text layout for the width the
 * constraints give (as wide as it wants up to the maximum, the whole width when the width is
 * fixed), takes the size of the lines and draws them; its semantics carry the text. The default
 * size is 14 sp, the default color black.
 */
public final class TextNode extends Sequence implements MeasureNode, DrawModifierNode, SemanticsModifier {
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    public static final int OVERFLOW_VISIBLE = 3;

    public TextElement element;
    private TextLayoutWrapper layout;
    private long layoutConstraints;
    private float layoutDensity;

    public TextNode(TextElement element) {
        this.element = element;
    }

    void update(TextElement element) {
        boolean remeasure = !element.text.equals(this.element.text) || element.fontSize != this.element.fontSize
                || element.fontWeight != this.element.fontWeight || element.maxLines != this.element.maxLines
                || element.softWrap != this.element.softWrap || element.lineHeight != this.element.lineHeight
                || element.letterSpacing != this.element.letterSpacing || element.italic != this.element.italic
                || element.overflow != this.element.overflow || element.textAlign != this.element.textAlign;
        this.element = element;
        if (layoutNode == null) {
            return;
        }
        if (remeasure) {
            layout = null;
            layoutNode.requestRemeasure();
            layoutNode.invalidateSemantics();
        } else {
            // A new color lays the text out again with the new paint and draws again.
            layout = null;
            layoutNode.requestRemeasure();
            layoutNode.invalidateDraw();
        }
    }

    private TextPaint paint(Density density) {
        TextElement e = element;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        long fontSize = TextUnitKt.isSp(e.fontSize) ? e.fontSize : TextUnitKt.sp(14f);
        paint.setTextSize(density.d0(fontSize));
        paint.setColor(Colors.isSpecified(e.color) ? Colors.toArgb(e.color) : 0xFF000000);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(e.fontWeight <= 0 ? 400 : e.fontWeight, 1000)), e.italic));
        if (TextUnitKt.isEm(e.letterSpacing)) {
            paint.setLetterSpacing(TextUnitKt.getValue(e.letterSpacing));
        } else if (TextUnitKt.isSp(e.letterSpacing)) {
            paint.setLetterSpacing(density.d0(e.letterSpacing) / paint.getTextSize());
        }
        return paint;
    }

    private Layout.Alignment alignment(LayoutDirection direction) {
        boolean rtl = direction == LayoutDirection.Rtl;
        switch (element.textAlign) {
            case 1:
                return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case 2:
                return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /** The text laid out for the constraints, kept while they and the density stay. */
    public TextLayoutWrapper layoutFor(Density density, LayoutDirection direction, long constraints) {
        if (layout != null && layoutConstraints == constraints && layoutDensity == density.a()) {
            return layout;
        }
        TextElement e = element;
        TextPaint paint = paint(density);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(e.text, paint));
        int maxWidth = ConstraintsKt.maxWidth(constraints);
        int width;
        if (!ConstraintsKt.hasBoundedWidth(constraints)) {
            width = desired;
        } else if (ConstraintsKt.hasFixedWidth(constraints)) {
            width = maxWidth;
        } else {
            width = Math.max(ConstraintsKt.minWidth(constraints), Math.min(desired, maxWidth));
        }
        boolean singleLine = !e.softWrap;
        int layoutWidth = singleLine ? Math.max(width, desired) : width;
        int maxLines = singleLine ? 1 : e.maxLines <= 0 ? Integer.MAX_VALUE : e.maxLines;
        float spacing = 0f;
        if (TextUnitKt.isSp(e.lineHeight)) {
            spacing = Math.max(0f, density.d0(e.lineHeight) - paint.getFontSpacing());
        }
        layout = new TextLayoutWrapper(e.text, paint, layoutWidth, maxLines, e.overflow == OVERFLOW_ELLIPSIS, alignment(direction), spacing);
        layoutConstraints = constraints;
        layoutDensity = density.a();
        return layout;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.set(SemanticsProperties.Text, Collections.singletonList(element.text));
    }

    @Override
    public MeasureOutput measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        TextLayoutWrapper text = layoutFor(scope, scope.getLayoutDirection(), constraints);
        int width = ConstraintsKt.constrainWidth(constraints, text.layout.getWidth());
        int height = ConstraintsKt.constrainHeight(constraints, text.getHeight());
        PlacedItem placeable = measurable.measure(ConstraintsKt.fixed(width, height));
        return scope.layout(width, height, Collections.emptyMap(), placement -> {
            ((PlacementScope) placement).place(placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void draw(ImageDrawer scope) {
        TextLayoutWrapper text = layout;
        if (text != null) {
            Canvas canvas = scope.canvas;
            int saved = canvas.save();
            if (element.overflow != OVERFLOW_VISIBLE) {
                canvas.clipRect(0f, 0f, PackedOffset.getX(scope.getSize()), PackedOffset.getY(scope.getSize()));
            }
            text.draw(canvas);
            canvas.restoreToCount(saved);
        }
        scope.drawContent();
    }

    /**
     * A text on its own node: the plain form of Compose's BasicText. Zero or unspecified values
     * take the defaults.
     */
    public static void text(String text, Transformer modifier, long color, long fontSize, int fontWeight, boolean italic, long letterSpacing,
                            int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Composer composer) {
        composer.startReplaceGroup(-1186827822);
        TextElement element = new TextElement(text, color, fontSize, fontWeight, italic, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines);
        LayoutWrappers.layout(composer, BoxLayouts.SPACER, modifier.combine(element), null);
        composer.end(false);
    }
}
