package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Names of the days of the week (kotlinx-datetime's DayOfWeekNames), Monday first.
 */
public final class Locales {
    /** The English three-letter names, as RFC 1123 writes them. */
    public static final List<String> DEFAULT = Collections.unmodifiableList(Arrays.asList("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"));

    private Locales() {
    }
}
