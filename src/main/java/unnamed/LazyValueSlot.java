/*
 * Keeps one StateDelegate in a mutable state slot, creating it on first use and refreshing it on
 * every later call.
 */
package unnamed;

public final class LazyValueSlot {
    public final Registry registry;
    public final ParcelableMutableState slot;
    public final Transition scope;

    public LazyValueSlot(Transition scope, Registry registry, String debugLabel) {
        this.scope = scope;
        this.registry = registry;
        this.slot = VpnHelpers.createMutableState(null, VpnHelper.defaultPolicy);
    }

    public final StateDelegate getOrCreate(Invokable key, Invokable fn) {
        ParcelableMutableState parcelableMutableState = this.slot;
        StateDelegate delegate = (StateDelegate) parcelableMutableState.getValue();
        Transition owner = this.scope;
        // On the first call, fn is applied to the scope's state twice. One result is the initial
        // value; the other is a key that the registry turns into an AnimationValues, which is then
        // reset. The new BindingEntry is stored in the slot and appended to the scope's entries.
        if (delegate == null) {
            Object initial = fn.invoke(owner.getState());
            Object slotKey = fn.invoke(owner.getState());
            AnimationValues slot = this.registry.toVector(slotKey);
            slot.reset();
            BindingEntry entry = new BindingEntry(owner, initial, slot, this.registry);
            StateDelegate stateDelegate = new StateDelegate(this, entry, key, fn);
            parcelableMutableState.setValue(stateDelegate);
            owner.entries.add(entry);
            delegate = stateDelegate;
        }
        // On every call, new or not, both functions are replaced before update runs with the
        // scope's current value, so the delegate uses the latest ones.
        delegate.valueFn = fn;
        delegate.keyFn = key;
        delegate.update(owner.getCurrent());
        return delegate;
    }
}
