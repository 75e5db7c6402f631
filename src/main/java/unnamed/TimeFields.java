package unnamed;

import java.time.LocalTime;

/**
 * TimeOfDay under the name the instant parser and the seconds property use.
 */
public class TimeFields extends TimeOfDay {

    /** Hour and minute are required; seconds and nanoseconds left out count as 0. */
    public final LocalTimeValue toLocalTime() {
        FieldChecks.requireParsedField("hour", this.hour);
        FieldChecks.requireParsedField("minute", this.minute);
        int seconds = this.secondsOfMinute != null ? this.secondsOfMinute : 0;
        int nanos = this.nanosecond != null ? this.nanosecond : 0;
        return new LocalTimeValue(LocalTime.of(this.hour, this.minute, seconds, nanos));
    }
}
