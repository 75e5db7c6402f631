package unnamed;

/**
 * BuilderSerializer under the short names the list serializer overrides: a (empty builder),
 * b (its size), c (put an element at an index), f (builder from a collection), g (collection from
 * the builder).
 */
public abstract class ln extends BuilderSerializer {
    public ln(Deserializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract Object a();

    public abstract int b(Object builder);

    public abstract void c(Object builder, int index, Object element);

    public abstract Object f(Object collection);

    public abstract Object g(Object builder);

    @Override
    public abstract DecoderCursor getDescriptor();

    @Override
    public final Object empty() {
        return a();
    }

    @Override
    public final int sizeOf(Object builder) {
        return b(builder);
    }

    @Override
    public final void setElement(Object builder, int index, Object element) {
        c(builder, index, element);
    }

    @Override
    public final Object toBuilder(Object value) {
        return f(value);
    }

    @Override
    public final Object build(Object builder) {
        return g(builder);
    }
}
