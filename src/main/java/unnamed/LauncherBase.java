package unnamed;

/**
 * Base of the launcher a composable keeps across recompositions (androidx.activity.compose's
 * ManagedActivityResultLauncher is an ActivityResultLauncher): it launches through whatever launcher
 * is registered at the time.
 */
public abstract class LauncherBase implements ResultLauncher {
    /** Kotlin's equality of two values, either of which may be null (a static merged in here). */
    public static boolean areEqual(Object first, Object second) {
        return ComposeUtils.areEqual(first, second);
    }

    /** The modifier with its composed elements made (ComposeUtils.materialize), as ServerStatusCard reads it. */
    public static UiModifier materializeModifier(Composer composer, Transformer modifier) {
        return (UiModifier) ComposeUtils.materialize(composer, modifier);
    }
}
