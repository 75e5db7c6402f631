/*
 * Relays panel outcomes to a SessionTracker: confirm and dismiss both clear its tracked state,
 * while cancel does nothing.
 */
package unnamed;

public final class PanelCallbacks implements PanelListener {
    public final SessionTracker owner;

    public PanelCallbacks(final SessionTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {

    }

    @Override
    public final void onConfirm() {
        this.owner.clearTracked();
    }

    @Override
    public final void onDismiss() {
        this.owner.clearTracked();
    }
}
