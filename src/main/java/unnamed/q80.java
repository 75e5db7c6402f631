package unnamed;

/**
 * Two-argument function under its short name, called as j; as a SuspendFunction2 it is also
 * invoked the ordinary way.
 */
public interface q80 extends SuspendFunction2 {

    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
