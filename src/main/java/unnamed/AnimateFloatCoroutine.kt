/*
 * Performs a vertical scroll through a node's semantics scroll action, and settles anchored-drag
 * state toward a target computed from its offset and velocity.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

suspend fun scrollVerticallyBy(target: ClickableEntry, delta: Float): Float {
    val scrollBy = checkNotNull(
        target.node.config.props[SemanticsActions.scrollByOffset] as (suspend (Offset) -> Offset)?
    )
    target.node.config.get(SemanticsKeys.verticalScrollAxisRange)
    return scrollBy(Offset(0f, delta)).y
}

suspend fun animateFloatValue(fm: AnchorDragHandler, velocity: Float) {
    val ss: AnchoredState = fm.state
    val from = ss.currentValue()
    val to = ss.computeTarget(ss.offset(), velocity, from)
    // An unconfirmed target falls back to the current value.
    androidx.compose.material3.internal.a.b(ss, if (ss.confirmValueChange(to) as Boolean) to else from, velocity)
}
