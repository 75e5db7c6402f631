/*
 * Stand-in for Jetpack Compose's androidx.compose.foundation.BorderModifierNodeElement: draws a
 * stroke of width dp along the inside of the node's shape (its outline for the node's size), over
 * the node's content, painted with the brush.
 */
package androidx.compose.foundation

import android.graphics.Paint
import unnamed.Brush
import unnamed.DrawModifierNode
import unnamed.ImageDrawer
import unnamed.ModifierNodeElement
import unnamed.NaivePaint
import unnamed.PackedOffset
import unnamed.Rect
import unnamed.RoundedCornerShape
import unnamed.Sequence
import unnamed.Shape

class BorderModifierNodeElement(val width: Float, val brush: Brush, val shape: Shape) : ModifierNodeElement() {
    override fun create(): Sequence = Node(this)

    override fun update(node: Sequence) {
        (node as Node).element = this
        node.layoutNode?.invalidateDraw()
    }

    override fun equals(other: Any?): Boolean =
        other is BorderModifierNodeElement && other.width == width && other.brush == brush && other.shape == shape

    override fun hashCode(): Int = (width.hashCode() * 31 + brush.hashCode()) * 31 + shape.hashCode()

    private class Node(var element: BorderModifierNodeElement) : Sequence(), DrawModifierNode {
        override fun draw(scope: ImageDrawer) {
            scope.drawContent()
            val size = scope.getSize()
            // A hairline is one pixel; no stroke is wider than half the smaller side.
            val minDimension = minOf(PackedOffset.getX(size), PackedOffset.getY(size))
            val stroke = minOf(if (element.width == 0f) 1f else Math.ceil(scope.x(element.width).toDouble()).toFloat(), Math.ceil(minDimension / 2.0).toFloat())
            if (stroke <= 0f) return
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            element.brush.applyTo(size, NaivePaint(paint), 1f)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = stroke
            val half = stroke / 2f
            when (val outline = element.shape.createOutline(size, scope.getLayoutDirection(), scope)) {
                is RoundedCornerShape.Rounded -> outline.inset(half).draw(scope.canvas, paint)
                else -> {
                    val bounds: Rect = outline.bounds
                    scope.canvas.drawRect(bounds.left + half, bounds.top + half, bounds.right - half, bounds.bottom - half, paint)
                }
            }
        }
    }

    companion object {
        /** border(width, color, shape): a stroke of one color. */
        @JvmStatic
        fun border(modifier: unnamed.Transformer, width: Float, color: Long, shape: Shape): unnamed.Modifier =
            modifier.combine(BorderModifierNodeElement(width, unnamed.SolidBrush(color), shape)) as unnamed.Modifier
    }
}
