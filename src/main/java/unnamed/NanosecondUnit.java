package unnamed;

/**
 * A time-based unit of date-time arithmetic, as a length in nanoseconds.
 */
public final class NanosecondUnit {
    public final long nanoseconds;

    public NanosecondUnit(long nanoseconds) {
        this.nanoseconds = nanoseconds;
    }
}
