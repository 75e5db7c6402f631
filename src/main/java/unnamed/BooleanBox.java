package unnamed;

/**
 * A mutable boolean cell shared between a lambda and the code around it, as Kotlin's
 * Ref.BooleanRef; kind tells the cells of one merged lambda class apart.
 */
public final class BooleanBox {

    public final int kind;
    public boolean flag;

    public BooleanBox(int kind) {
        this.kind = kind;
    }
}
