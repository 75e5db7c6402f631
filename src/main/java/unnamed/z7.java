package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The bottom bar's selection on the main screen: the pager is shown at the selected section's page
 * (SuspendTaskRunner body 7), in the screen's scope so that it outlives the click.
 */
public final class z7 implements Awaiter {
    public final CoroutineScope scope;
    public final sx pager;

    public z7(CoroutineScope scope, int kind, sx pager) {
        this.scope = scope;
        this.pager = pager;
    }

    @Override
    public Object invoke(Object section) {
        Launcher.launch(scope, null, new SuspendTaskRunner(pager, section, null, 7), 3);
        return Unit.INSTANCE;
    }
}
