package unnamed

fun finishAnimationStep(owner: AnimationOwner, i: Int) {
    val state = owner.position

    // Running animations are reset only when the position actually changes
    if (state.index.intValue() != i || state.offset.intValue() != 0) {
        owner.animator.reset()
    }
    state.update(i, 0)

    // lastKey is cleared so the next remeasure does not reuse the previous key.
    state.lastKey = null
    owner.remeasurer?.remeasure()
}

suspend fun runAnimationStep(owner: AnimationOwner) {
    animateTo(owner.animatable, 0.0f, animationSpec(1, 0.5f))
}
