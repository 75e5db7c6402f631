package unnamed

class AnimationAdapter(val animationController: FrameSource, val animationSpec: SpringSpecAdapter) : ValueMapper2 {

    /**
     * Returns the frame result as a Float; a non-numeric result fails the cast.
     */
    override suspend fun mapProgress(animationProgress: FrameState, maxProgress: Float): Float {
        val result = animationController.invokeFrame(animationProgress, maxProgress, DispatchLambda(this, 26, animationProgress))
        return (result as Number).toFloat()
    }
}
