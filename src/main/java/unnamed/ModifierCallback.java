package unnamed;

/**
 * A modifier that tells a callback what its parents consumed (kind 5: the scaffold's
 * onConsumedWindowInsetsChanged). No modifier here consumes insets, so the callback hears empty
 * insets once the node is attached.
 */
public final class ModifierCallback extends ModifierNodeElement {
    public final int kind;
    public final Invokable callback;

    public ModifierCallback(int kind, Invokable callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Sequence create() {
        return new Node(callback);
    }

    @Override
    public void update(Sequence node) {
        ((Node) node).callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierCallback && ((ModifierCallback) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }

    static final class Node extends Sequence {
        Invokable callback;

        Node(Invokable callback) {
            this.callback = callback;
        }

        @Override
        public void onAttach() {
            callback.invoke(LayoutShape.currentInsets(null).systemBars);
        }
    }
}
