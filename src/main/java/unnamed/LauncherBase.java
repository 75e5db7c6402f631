package unnamed;

/**
 * Base of the launcher a composable keeps across recompositions (androidx.activity.compose's
 * ManagedActivityResultLauncher is an ActivityResultLauncher): it launches through whatever launcher
 * is registered at the time.
 */
public abstract class LauncherBase implements ResultLauncher {
}
