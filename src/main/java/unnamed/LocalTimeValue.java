package unnamed;

import java.time.LocalTime;

/**
 * A time of day (kotlinx-datetime's LocalTime) over java.time's LocalTime.
 */
public final class LocalTimeValue {
    public final LocalTime value;

    public LocalTimeValue(LocalTime value) {
        this.value = value;
    }
}
