/*
 * When invoked, copies a store, name, source, value and arguments into a target scope, and
 * rebuilds the scope's draw context only when the store or the name actually changed.
 */
package unnamed;

public final class StateUpdateAction extends BaseTask implements ValueSupplier {
    public final Object value;
    public final Scope target;
    public final Object[] args;
    public final String name;
    public final Store newState;
    public final ValueMapper2 source;

    public StateUpdateAction(Scope animatableNode, ValueMapper2 valueMapper2, Store store, String str, Object obj, Object[] objArr) {
        super(0);
        this.target = animatableNode;
        this.source = valueMapper2;
        this.newState = store;
        this.name = str;
        this.value = obj;
        this.args = objArr;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        boolean z;
        Scope manualHitTestSource = this.target;
        Store store = manualHitTestSource.store;
        Store store2 = this.newState;
        // The store is compared by identity and the name by equality. Source, value and args are
        // overwritten every time without counting as a change.
        if (store != store2) {
            manualHitTestSource.store = store2;
            z = true;
        } else {
            z = false;
        }
        String str = manualHitTestSource.name;
        String str2 = this.name;
        if (!ComposeUtils.areEqual(str, str2)) {
            manualHitTestSource.name = str2;
            z = true;
        }
        manualHitTestSource.source = this.source;
        manualHitTestSource.value = this.value;
        manualHitTestSource.args = this.args;
        DrawContext drawContext = manualHitTestSource.drawContext;
        // When something changed and a draw context exists, that context is disposed and cleared,
        // and refresh is called on the scope. For example, the same store with the name going from
        // "a" to "b" triggers this. With no draw context, nothing is rebuilt here.
        if (drawContext != null && z) {
            drawContext.dispose();
            manualHitTestSource.drawContext = null;
            manualHitTestSource.refresh();
        }
        return Unit.INSTANCE;
    }
}
