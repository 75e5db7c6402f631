/*
 * Mutable pair of a value and a long timestamp, set directly.
 */
package unnamed;

public final class TimestampedValue {
    public long timestamp;
    public Object value;
}
