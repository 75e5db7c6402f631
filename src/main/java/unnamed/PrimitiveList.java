package unnamed;

/**
 * PrimitiveArrayBuilder that builds through toArray() and reads its position through getSize().
 */
public abstract class PrimitiveList extends PrimitiveArrayBuilder {
    public abstract Object toArray();

    public abstract int getSize();

    @Override
    public final Object build() {
        return toArray();
    }

    @Override
    public final int getPosition() {
        return getSize();
    }
}
