/*
 * Forwards launch calls to whatever ResultLauncher the holder has at call time. When that launcher
 * is still null, Errors.illegalState is called with a not-initialized message.
 */
package unnamed;

public final class LauncherProxy extends LauncherBase {
    public final LauncherHolder launcherHolder;

    public LauncherProxy(final LauncherHolder holder) {
        this.launcherHolder = holder;
    }

    public final void launch(final Object input) {

        // The launcher is read from the holder on every call, so one set after this proxy was
        // built is still used.
        final ResultLauncher  launcher = this.launcherHolder.launcher;
        Unit result;
        if (launcher != null) {
            launcher.launch(input);
            result = Unit.INSTANCE;
        }
        else {
            result = null;
        }
        if (result != null) {
            return;
        }
        Errors.illegalState("Launcher has not been initialized");
    }
}
