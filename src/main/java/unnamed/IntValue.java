package unnamed;

/**
 * IntValue, a name shared by several parts: each adds the members it reads. ConstantsHolder2
 * keeps a shared one holding 0.
 */
public class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
