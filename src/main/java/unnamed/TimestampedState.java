/*
 * Adds a mutable long timestamp to BaseState. No code here sets or reads it.
 */
package unnamed;

public final class TimestampedState extends BaseState {
    public long timestamp;
}
