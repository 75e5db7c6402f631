package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Names of the months (kotlinx-datetime's MonthNames), January first.
 */
public final class ZoneFormatter {
    /** The English three-letter names, as RFC 1123 writes them. */
    public static final ZoneFormatter DEFAULT = new ZoneFormatter(Arrays.asList("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"));

    public final List<String> names;

    public ZoneFormatter(List<String> names) {
        this.names = Collections.unmodifiableList(names);
    }
}
