package unnamed;

/**
 * The boxing of a value read from a ValueSource (a value class's box-impl, which the compiled
 * lambdas call on what they read): the value handed on as an object.
 */
public final class ValueWrappers {
    private ValueWrappers() {
    }

    // ValueSource.read already gives an object, so the boxed form is the value itself.
    public static Object wrap(Object value) {
        return value;
    }
}
