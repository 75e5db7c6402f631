package unnamed;

/**
 * A stand-in for a wrapped step while a layout modifier node is asked for an intrinsic size:
 * measuring it gives a placeable of the wrapped step's intrinsic size on the asked axis and the
 * constraints' maximum (or minimum, when unbounded) on the other.
 */
final class IntrinsicMeasurable implements MeasurableItem {
    static final int MIN_WIDTH = 0;
    static final int MAX_WIDTH = 1;
    static final int MIN_HEIGHT = 2;
    static final int MAX_HEIGHT = 3;
    private final er0 wrapped;
    private final int kind;

    IntrinsicMeasurable(er0 wrapped, int kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }

    @Override
    public r61 d(long constraints) {
        int width;
        int height;
        if (kind == MIN_WIDTH || kind == MAX_WIDTH) {
            int h = ConstraintsKt.hasBoundedHeight(constraints) ? ConstraintsKt.maxHeight(constraints) : ConstraintsKt.minHeight(constraints);
            width = kind == MIN_WIDTH ? wrapped.S(h) : wrapped.a0(h);
            height = h;
        } else {
            int w = ConstraintsKt.hasBoundedWidth(constraints) ? ConstraintsKt.maxWidth(constraints) : ConstraintsKt.minWidth(constraints);
            height = kind == MIN_HEIGHT ? wrapped.b0(w) : wrapped.e(w);
            width = w;
        }
        Sized placeable = new Sized();
        placeable.measurementConstraints = ConstraintsKt.create(0, ConstraintsKt.INFINITY, 0, ConstraintsKt.INFINITY);
        placeable.size(width, height);
        return placeable;
    }

    @Override
    public int S(int height) {
        return wrapped.S(height);
    }

    @Override
    public int a0(int height) {
        return wrapped.a0(height);
    }

    @Override
    public int b0(int width) {
        return wrapped.b0(width);
    }

    @Override
    public int e(int width) {
        return wrapped.e(width);
    }

    @Override
    public Object getParentData() {
        return wrapped.getParentData();
    }

    /** A placeable that is only a size; placing it does nothing. */
    static final class Sized extends Measured {
        void size(int width, int height) {
            setMeasuredSize(width, height);
        }

        @Override
        public void placeAt(long position, float zIndex, Invokable layerBlock) {
        }
    }
}
