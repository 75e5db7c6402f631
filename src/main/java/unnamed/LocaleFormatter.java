package unnamed;

import java.util.List;

/**
 * The day of the week written as a name (kotlinx-datetime's DayOfWeekDirective): names from
 * Monday to Sunday.
 */
public final class LocaleFormatter {
    public final List<String> names;

    public LocaleFormatter(List<String> names) {
        this.names = names;
    }
}
