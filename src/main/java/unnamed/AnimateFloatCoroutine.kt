package unnamed

import androidx.compose.ui.geometry.Offset

suspend fun scrollVerticallyBy(target: ScrollTarget, delta: Float): Float {
    // Fails if the node exposes no scroll-by action.
    val scrollBy = checkNotNull(
        target.node.config.props[ScrollActionKeys.scrollByOffset] as (suspend (Offset) -> Offset)?
    )
    target.node.config.get(ScrollPropertyKeys.axisRange)
    // Returns only the vertical part of the consumed offset.
    return scrollBy(Offset(0f, delta)).y
}

suspend fun animateFloatValue(fm: FloatHolder, velocity: Float) {
    val ss: DragAnchorState = fm.state
    val from = ss.currentValue.value
    val to = ss.computeTarget(ss.offset(), velocity, from)
    // Animates to the computed target unless the state rejects it, in which case it settles back
    // on the current value.
    androidx.compose.material3.internal.a.b(ss, if (ss.confirmValueChange(to) as Boolean) to else from, velocity)
}
