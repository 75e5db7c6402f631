package unnamed;

/**
 * A value bound to its reader: reading it hands the value to the reader, which fails while the
 * value is not set yet.
 */
public final class BoundValue {
    /** Reads a bound value. */
    public interface Reader {
        Object read(BoundValue bound, Object value);
    }

    public final Reader reader;
    public Object value;

    public BoundValue(Reader reader) {
        this.reader = reader;
    }
}
