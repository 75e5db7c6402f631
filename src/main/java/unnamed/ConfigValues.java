package unnamed;

/**
 * Four values held together (a Tuple4), read back by PathOps.toConfigSnapshot.
 */
public final class ConfigValues {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ConfigValues(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
