package unnamed;

/**
 * A test on one value. Written as test; called as a one-argument function.
 */
public interface Predicate extends Invokable {

    boolean test(Object value);

    @Override
    default Object invoke(Object value) {
        return test(value);
    }
}
