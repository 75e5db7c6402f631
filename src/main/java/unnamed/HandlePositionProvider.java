package unnamed;

/**
 * The position of a text field's start or end selection handle, as the manager works it out from
 * the current selection when the handle asks.
 */
public final class HandlePositionProvider implements PositionProvider {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public HandlePositionProvider(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return manager.handlePosition(isStartHandle);
    }
}
