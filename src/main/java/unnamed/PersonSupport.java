package unnamed;

/**
 * The service's notification carries no people; a person reaching the builder is a fault.
 */
public final class PersonSupport {
    private PersonSupport() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("notification people are not supported");
    }
}
