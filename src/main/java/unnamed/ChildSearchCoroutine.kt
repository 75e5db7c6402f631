/*
 * Gesture routines that suspend on pointer events inside a SuspendDensityScope and pick out
 * changes by pointer id. They hand results back in three ways: through a shared OffsetHolder,
 * through the handleTracked and handleUntracked callbacks, or by consuming changes.
 */
package unnamed

/** 首次按下后等到所有指针抬起，把抬起位置相对按下位置的偏移写入 [holder]。 */
suspend fun SuspendDensityScope.trackReleaseOffset(holder: OffsetHolder) {
    val offsetState = holder.offset
    val down = awaitFirstPress(this, false, LoadPhase.Initial)
    offsetState.value = PackedOffset(0L)
    var release: TouchChange? = null
    while (release == null) {
        val event = awaitResult(LoadPhase.Initial)
        // Loops until one event shows every change released; the first change of that event
        // supplies the end position.
        if (event.changes.all { isReleased(it) }) {
            release = event.changes[0]
        }
    }
    // Example: a press at (10, 20) and a release at (40, 5) give an offset of (30, -15).
    offsetState.value = PackedOffset(PackedOffset.minus(release.position, down.position))
}

suspend fun SuspendDensityScope.random(
    target: TrackTarget,
    randomMode: TrackMode,
    error: TrackFallback,
) {
    val resolved = awaitEvent(this)
    // A tracked event is handled only when its type shares a bit with 0x21 and no change is
    // consumed; otherwise it falls through and nothing happens.
    if (isTracked(resolved) && (resolved.type and 0x21) != 0) {
        if (resolved.changes.none { it.isConsumed() }) {
            handleTracked(this, target, randomMode, resolved)
            return
        }
    }
    if (!isTracked(resolved)) {
        handleUntracked(this, error, resolved)
        return
    }
}

/**
 * 类型为 3 或 4 的按下在超时前移动超过 touch slop 时，
 * 若 [config] 允许，则消费该指针此后仍按下的变化。
 */
suspend fun SuspendDensityScope.childSearchKind2(config: GestureConfig) {
    val selfCtx = awaitFirstPress(this, true, LoadPhase.Initial)
    val selfPos = selfCtx.position
    if (selfCtx.pointerType != 3 && selfCtx.pointerType != 4) return

    // True when the press lies inside the bounds, whose width is the high 32 bits of boundsSize
    // and whose height is the low 32 bits.
    val selfRef =
        PackedOffset.x(selfPos) >= 0f && PackedOffset.x(
            selfPos,
        ) < (coordinator.boundsSize shr 32).toInt() &&
            PackedOffset.y(selfPos) >= 0f && PackedOffset.y(
            selfPos,
        ) < (coordinator.boundsSize and 0xffffffffL).toInt()

    var pass = LoadPhase.Initial
    if (!config.alwaysInitialPass && !selfRef) pass = LoadPhase.Main
    var phase = awaitResult(pass)

    var sameLayer: TouchChange?
    while (true) {
        sameLayer = phase.changes.find {
            !it.isConsumed() && PointerIdent.equal(it.id, selfCtx.id) && it.pressed
        }
        // Lifting the pointer, losing it to another consumer, or reaching the long-press timeout
        // ends the search with no match.
        if (sameLayer == null || sameLayer.uptimeMillis - selfCtx.uptimeMillis >= getOwnerState().longPressTimeoutMillis()) {
            sameLayer = null
            break
        }
        val dist = PackedOffset.distance(
            PackedOffset.minus(sameLayer.position, selfCtx.position),
        )
        // Only movement strictly beyond touch slop keeps the match; otherwise the next event in
        // the same pass is checked.
        if (dist > getOwnerState().touchSlop()) break
        phase = awaitResult(pass)
    }
    if (sameLayer == null) return

    if (!config.shouldConsume()) return
    sameLayer.consume()
    while (true) {
        val next = awaitResult(LoadPhase.Initial)
        val match = next.changes.find {
            !it.isConsumed() && PointerIdent.equal(it.id, selfCtx.id) && it.pressed
        } ?: break
        match.consume()
    }
}
