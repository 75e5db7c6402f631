package unnamed;

/**
 * A value given to a composition local by a provider (local provides value). Made with a key and
 * a PinnedItemList it is also a lazy item's pinnable container (LazyLayoutPinnableItem): what the
 * item provides as LocalPinnableContainer, pinned to keep the item composed out of view.
 */
public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;
    /** The item's index in the layout, set at each composition. */
    public IntState indexState;
    /** How many pins are held on the item. */
    public IntState pinCount;
    /** The pin this item holds on its parent container while pinned itself. */
    public ParcelableMutableState parentHandle;
    /** The pinnable container around the item (the parent's LocalPinnableContainer). */
    public ParcelableMutableState parentContainer;
    private PinnedItemList pinnedItemList;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    /** A lazy item's pinnable container; value is the item's key. */
    public ProvidedValue(Object key, PinnedItemList pinnedItemList) {
        this(null, key);
        this.pinnedItemList = pinnedItemList;
        this.indexState = new IntState(-1);
        this.pinCount = new IntState(0);
        this.parentHandle = new ParcelableMutableState(null, VpnHelper.defaultPolicy);
        this.parentContainer = new ParcelableMutableState(null, VpnHelper.defaultPolicy);
    }

    /**
     * Pins the item: the first pin puts it on the pinned list and pins the parent container too,
     * so that the parent keeps the item's ancestors composed.
     */
    public ProvidedValue pin() {
        if (pinCount.getIntValue() == 0) {
            pinnedItemList.pin(this);
            ProvidedValue parent = (ProvidedValue) parentContainer.getValue();
            parentHandle.setValue(parent != null ? parent.pin() : null);
        }
        pinCount.setIntValue(pinCount.getIntValue() + 1);
        return this;
    }

    /** Releases one pin; the last one takes the item off the list and releases the parent. */
    public void release() {
        if (pinCount.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount.setIntValue(pinCount.getIntValue() - 1);
        if (pinCount.getIntValue() == 0) {
            pinnedItemList.release(this);
            ProvidedValue parent = (ProvidedValue) parentHandle.getValue();
            if (parent != null) {
                parent.release();
            }
            parentHandle.setValue(null);
        }
    }

    /** The item left the composition: every pin still held is released. */
    public void onDisposed() {
        for (int i = pinCount.getIntValue(); i > 0; i--) {
            release();
        }
    }
}
