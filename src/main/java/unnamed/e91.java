package unnamed;

/**
 * PrimitiveArrayBuilder under the short method names a (build), b (ensureCapacity) and d
 * (position).
 */
public abstract class e91 extends PrimitiveArrayBuilder {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    @Override
    public final Object build() {
        return a();
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public final int getPosition() {
        return d();
    }
}
