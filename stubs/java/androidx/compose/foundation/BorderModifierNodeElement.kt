/*
 * Stand-in for Jetpack Compose's androidx.compose.foundation.BorderModifierNodeElement: the element
 * of a border modifier, whose node draws what it wraps and then the shape's outline stroked with
 * the brush, the stroke kept inside the bounds.
 */
package androidx.compose.foundation

import android.graphics.Paint
import unnamed.Brush
import unnamed.DrawModifierNode
import unnamed.ImageDrawer
import unnamed.ModifierNodeElement
import unnamed.NaivePaint
import unnamed.PackedOffset
import unnamed.Sequence
import unnamed.Shape

class BorderModifierNodeElement(val width: Float, val brush: Brush, val shape: Shape) : ModifierNodeElement() {

    override fun create(): Sequence = BorderNode(width, brush, shape)

    override fun update(node: Sequence) {
        val border = node as BorderNode
        border.width = width
        border.brush = brush
        border.shape = shape
        border.invalidateDraw()
    }

    override fun equals(other: Any?): Boolean =
        other is BorderModifierNodeElement && other.width == width && other.brush == brush && other.shape == shape

    override fun hashCode(): Int = (width.hashCode() * 31 + brush.hashCode()) * 31 + shape.hashCode()

    private class BorderNode(var width: Float, var brush: Brush, var shape: Shape) : Sequence(), DrawModifierNode {
        override fun draw(scope: ImageDrawer) {
            scope.drawContent()
            val strokeWidth = width * scope.density
            val size = scope.size
            val inner = PackedOffset.pack(PackedOffset.getX(size) - strokeWidth, PackedOffset.getY(size) - strokeWidth)
            val outline = shape.createOutline(inner, scope.layoutDirection, scope)
            val paint = NaivePaint(Paint(Paint.ANTI_ALIAS_FLAG))
            paint.setStyle2(1)
            paint.setStrokeWidth2(strokeWidth)
            brush.applyTo(size, paint, 1.0f)
            val saved = scope.canvas.save()
            scope.canvas.translate(strokeWidth / 2, strokeWidth / 2)
            outline.draw(scope.canvas, paint.paint as Paint)
            scope.canvas.restoreToCount(saved)
        }
    }

    companion object {
        /** border(width, color, shape): a stroke of one color. */
        @JvmStatic
        fun border(modifier: unnamed.Transformer, width: Float, color: Long, shape: Shape): unnamed.Modifier =
            modifier.combine(BorderModifierNodeElement(width, unnamed.SolidBrush(color), shape)) as unnamed.Modifier
    }
}
