package unnamed;

/**
 * PrimitiveArrayBuilder whose position is read through size().
 */
public abstract class ArrayBuilder extends PrimitiveArrayBuilder {
    public abstract int size();

    @Override
    public final int getPosition() {
        return size();
    }
}
