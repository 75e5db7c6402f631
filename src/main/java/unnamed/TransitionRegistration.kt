package unnamed

/**
 * The disposable effect that adds an animated value to its infinite transition while it is in the
 * composition, and takes it out when it leaves.
 */
class TransitionRegistration(
    private val transition: InfiniteTransitionHandle,
    private val caseIndex: Int,
    private val state: TransitionValue,
) : Invokable {

    override fun invoke(scope: Any?): Any? {
        transition.addAnimation(state)
        return DisposeHandle { transition.removeAnimation(state) }
    }
}
