/*
 * Mutable holder for one long value, zero until assigned.
 */
package unnamed;

public final class TimestampHolder {
   public long timeMillis;
}
