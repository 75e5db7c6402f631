package unnamed;

/**
 * Something whose current value can be read, as the lambdas that wrap or animate it read it.
 */
public interface ValueSource {
    Object read();
}
