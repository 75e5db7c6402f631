package unnamed;

import java.time.ZoneOffset;

/**
 * UTC offset fields as a parser fills them in; a field not parsed yet is null.
 */
public final class OffsetFields {
    public Boolean isNegative;
    public Integer totalHoursAbs;
    public Integer minutesOfHour;
    public Integer secondsOfMinute;

    /** The hours are required; minutes and seconds left out count as 0. */
    public final UtcOffsetValue toUtcOffset() {
        FieldChecks.requireParsedField("totalHoursAbs", this.totalHoursAbs);
        int sign = Boolean.TRUE.equals(this.isNegative) ? -1 : 1;
        int minutes = this.minutesOfHour != null ? this.minutesOfHour : 0;
        int seconds = this.secondsOfMinute != null ? this.secondsOfMinute : 0;
        return new UtcOffsetValue(ZoneOffset.ofHoursMinutesSeconds(sign * this.totalHoursAbs, sign * minutes, sign * seconds));
    }
}
