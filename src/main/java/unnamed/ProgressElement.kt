package unnamed

import android.graphics.Paint
import android.graphics.RectF
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Material 3 progress indicators: a circle (40 dp, 4 dp stroke by default) or a bar (240 x 4 dp),
 * showing the fraction progress gives, or, without one, an arc that turns for as long as it is
 * shown (its frames come from the frame clock). Colors are packed; unspecified ones take the
 * theme's primary and, for the bar, its track color.
 */
class ProgressElement(
    @JvmField val circular: Boolean,
    @JvmField val progress: kotlin.jvm.functions.Function0<*>?,
    @JvmField val color: Long,
    @JvmField val trackColor: Long,
    @JvmField val strokeWidth: Float,
) : ModifierNodeElement() {
    override fun create(): Sequence = Node(this)

    override fun update(node: Sequence) {
        (node as Node).element = this
        node.layoutNode?.invalidateDraw()
    }

    override fun equals(other: Any?): Boolean = other is ProgressElement && other.circular == circular && other.progress === progress &&
        other.color == color && other.trackColor == trackColor && other.strokeWidth == strokeWidth

    override fun hashCode(): Int = ((circular.hashCode() * 31 + System.identityHashCode(progress)) * 31 + color.hashCode()) * 31 + strokeWidth.hashCode()

    class Node(@JvmField var element: ProgressElement) : Sequence(), MeasureNode, DrawModifierNode {
        private var frameTime = 0L
        private var turning: Job? = null

        override fun onAttach() {
            if (element.progress == null) {
                turning = coroutineScope().launch {
                    val clock = FrameClocks.of(coroutineContext)
                    while (true) {
                        clock.nextFrame { time ->
                            frameTime = time
                            layoutNode?.invalidateDraw()
                        }
                    }
                }
            }
        }

        override fun onDetach() {
            turning?.cancel()
            turning = null
        }

        override fun measure(scope: MeasureContext, measurable: MeasurableItem, constraints: Long): MeasureOutput {
            val width = ConstraintsKt.constrainWidth(constraints, scope.M(if (element.circular) 40f else 240f))
            val height = ConstraintsKt.constrainHeight(constraints, scope.M(if (element.circular) 40f else 4f))
            val placeable = measurable.measure(ConstraintsKt.fixed(width, height))
            return scope.layout(width, height, emptyMap<Any, Any>(), Invokable { placement ->
                (placement as PlacementScope).place(placeable, 0, 0)
                Unit.INSTANCE
            })
        }

        override fun draw(scope: ImageDrawer) {
            val canvas = scope.canvas
            val width = PackedOffset.getX(scope.size)
            val height = PackedOffset.getY(scope.size)
            val e = element
            val color = if (Colors.isSpecified(e.color)) Colors.toArgb(e.color) else 0xFF6750A4.toInt()
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            val fraction = (e.progress?.invoke() as Number?)?.toFloat()?.coerceIn(0f, 1f)
            if (e.circular) {
                val stroke = (if (e.strokeWidth > 0f) e.strokeWidth else 4f) * scope.density
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = stroke
                val oval = RectF(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
                if (Colors.isSpecified(e.trackColor) && e.trackColor != Colors.TRANSPARENT) {
                    paint.color = Colors.toArgb(e.trackColor)
                    canvas.drawArc(oval, 0f, 360f, false, paint)
                }
                paint.color = color
                if (fraction != null) {
                    canvas.drawArc(oval, -90f, 360f * fraction, false, paint)
                } else {
                    // One turn every 1.33 s; the arc grows and shrinks between 10 and 280 degrees.
                    val millis = frameTime / 1_000_000L
                    val start = (millis % 1332L) / 1332f * 360f - 90f
                    val sweep = 10f + 270f * (0.5f - 0.5f * kotlin.math.cos((millis % 2664L) / 2664f * 2 * Math.PI).toFloat())
                    canvas.drawArc(oval, start, sweep, false, paint)
                }
            } else {
                paint.color = if (Colors.isSpecified(e.trackColor)) Colors.toArgb(e.trackColor) else 0xFFE7E0EC.toInt()
                canvas.drawRect(0f, 0f, width, height, paint)
                paint.color = color
                if (fraction != null) {
                    canvas.drawRect(0f, 0f, width * fraction, height, paint)
                } else {
                    val millis = frameTime / 1_000_000L
                    val head = (millis % 1750L) / 1750f
                    canvas.drawRect(width * (head - 0.3f).coerceAtLeast(0f), 0f, width * head, height, paint)
                }
            }
            scope.drawContent()
        }
    }

    companion object {
        /**
         * CircularProgressIndicator without progress: defaults bits 2 color, 4 stroke width, 8 track color take
         * the defaults (bit 1 is the modifier's, 16 the stroke cap's, as Compose numbers its parameters).
         */
        @JvmStatic
        fun circular(modifier: Transformer?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
            indicator(
                true, null, modifier, if (defaults and 2 != 0) Colors.UNSPECIFIED else color, if (defaults and 4 != 0) 0f else strokeWidth,
                if (defaults and 8 != 0) Colors.TRANSPARENT else trackColor, composer,
            )
        }

        /** A progress indicator, circular or a bar, of the fraction progress gives (none: turning). */
        @JvmStatic
        fun indicator(circular: Boolean, progress: kotlin.jvm.functions.Function0<*>?, modifier: Transformer?, color: Long, strokeWidth: Float, trackColor: Long, composer: Composer) {
            composer.startReplaceGroup(-1010227127)
            val base = modifier ?: ModifierCompanion.INSTANCE
            LayoutWrappers.layout(composer, BoxLayouts.SPACER, base.combine(ProgressElement(circular, progress, color, trackColor, strokeWidth)), null)
            composer.end(false)
        }
    }
}
