package unnamed

/**
 * Mode 0 runs the primary action; any other mode runs the secondary action.
 */
class StartupTask(private val host: ServiceHost, private val mode: Int) {
    suspend operator fun invoke() {
        val controller = host.controller
        if (mode == 0) controller.primaryAction.execute() else controller.secondaryAction.execute()
    }
}
