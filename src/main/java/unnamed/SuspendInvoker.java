/*
 * Captures the arguments for a provider picker screen. When invoked with a composer, it renders
 * the picker by passing every stored field, in constructor order, to CallScreenKt.ProviderPicker.
 */
package unnamed;

import java.util.List;

public final class SuspendInvoker implements SuspendFunction2 {
    public final List items;

    public final String title;

    public final String description;

    public final boolean expanded;

    public final Invokable onClick;

    public final ValueSupplier onLongClick;

    public final Invokable onDismiss;

    public final boolean visible;

    public final Invokable onDone;

    public final List tags;

    public SuspendInvoker(List items, String title, String description, boolean expanded, Invokable onClick, ValueSupplier onLongClick, Invokable onDismiss, boolean visible, Invokable onDone, List tags, int changed) {
        super();

        this.items = items;
        this.title = title;
        this.description = description;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.onDone = onDone;
        this.tags = tags;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        // The first argument must be a Composer; anything else throws ClassCastException.
        final Composer currentComposer = (Composer) composer;
        // The change mask is computed from VpnUiUtils.spreadBits(1) on every call, not taken from
        // the invoke arguments or the constructor.
        final int changed = VpnUiUtils.spreadBits(1);
        CallScreenKt.ProviderPicker(items, title, description, expanded, onClick, onLongClick, onDismiss, visible, onDone, tags, currentComposer, changed);
        return Unit.INSTANCE;
    }
}
