package unnamed;

/**
 * Time-of-day fields as a parser fills them in; a field not parsed yet is null.
 */
public class TimeOfDay {
    public Integer hour;
    public Integer hourOfAmPm;
    public Integer minute;
    public Integer secondsOfMinute;
    public Integer nanosecond;

    public final Integer getHour() {
        return hour;
    }

    public final void setHour(Integer value) {
        hour = value;
    }

    public final Integer getHourOfAmPm() {
        return hourOfAmPm;
    }

    public final void setHourOfAmPm(Integer value) {
        hourOfAmPm = value;
    }

    public final Integer getMinute() {
        return minute;
    }

    public final void setMinute(Integer value) {
        minute = value;
    }

    public final Integer getSecondsOfMinute() {
        return secondsOfMinute;
    }

    public final void setSecondsOfMinute(Integer value) {
        secondsOfMinute = value;
    }
}
