package unnamed;

/**
 * The launcher registered for a composable's contract (androidx.activity.compose's
 * ActivityResultLauncherHolder): set while the effect is in the composition, null before and
 * after.
 */
public final class LauncherHolder {
    public ResultLauncher launcher;
}
