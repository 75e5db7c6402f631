/*
 * Forwards each run's input straight to the target's fling call.
 */
package unnamed

class ActionRunner(
    private val target: ActionTarget,
    private val kind: Int,
) {
    suspend fun run(input: ActionInput) {
        target.fling(input)
    }
}
