package unnamed;

/**
 * Function reference to System.nanoTime with no arguments. get returns the current monotonic
 * nanoseconds as a boxed long.
 */
public final class NanoTimeFunction extends FunctionReference implements ValueSupplier {
    public static final NanoTimeFunction INSTANCE;

    static {
        NanoTimeFunction obj = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);
        INSTANCE = obj;
    }

    public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.nanoTime();
    }
}
