package unnamed;

import kotlin.Unit;

/**
 * Reruns Decoder.ComposeHost with the same arguments when its restart scope is invalidated; the
 * caller's changed bits go again with bit 0 set.
 */
public final class SwitchFactory implements SuspendFunction2 {
    private final Modifier modifier;
    private final SelectionInfo selection;
    private final Invokable onSelectionChange;
    private final TrackedDelegate content;
    private final int changed;

    public SwitchFactory(Modifier modifier, SelectionInfo selection, Invokable onSelectionChange, TrackedDelegate content, int changed) {
        this.modifier = modifier;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Decoder.ComposeHost(modifier, selection, onSelectionChange, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
