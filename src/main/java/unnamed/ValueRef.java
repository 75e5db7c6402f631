package unnamed;

/**
 * A mutable cell that a lambda and the code around it share, as Kotlin's Ref.ObjectRef is for
 * captured variables; kind tells the cells of one merged lambda class apart.
 */
public class ValueRef {

    public final int kind;
    public Object value;

    public ValueRef(int kind) {
        this.kind = kind;
    }
}
