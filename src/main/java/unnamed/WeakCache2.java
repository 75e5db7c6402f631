package unnamed;

/**
 * Another name of ValueRef: the cell holding a flow's previous value.
 */
public final class WeakCache2 extends ValueRef {

    public WeakCache2(int kind) {
        super(kind);
    }
}
