/*
 * Forwards each next call to the frame source's invokeFrame, passing a DispatchLambda, and
 * converts the numeric result to Float.
 */
package unnamed

class AnimationAdapter(val animationController: FrameSource, val animationSpec: sx) : FetchTask {

    override suspend fun next(animationProgress: ValueHolder, maxProgress: Float): Float {
        val result = animationController.invokeFrame(animationProgress, maxProgress, DispatchLambda(this, 26, animationProgress))
        return (result as Number).toFloat()
    }
}
