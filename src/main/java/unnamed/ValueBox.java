package unnamed;

/**
 * A mutable slot that its users lock on while they read and write it.
 */
public final class ValueBox {
    public final int kind;
    public Object value;

    public ValueBox(int kind, boolean unused) {
        this.kind = kind;
    }
}
