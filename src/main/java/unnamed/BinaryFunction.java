package unnamed;

/**
 * Two-argument function, a SuspendFunction2 also called as apply.
 */
public interface BinaryFunction extends SuspendFunction2 {

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
