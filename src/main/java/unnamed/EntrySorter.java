package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

/**
 * Arranges the split-tunnel list: only the apps whose label or package name holds the search
 * text (ignoring case; a blank text keeps all), the marked ones first, each part in the order it
 * came.
 */
public final class EntrySorter {
    private EntrySorter() {
    }

    public static ArrayList<AppEntry> arrange(ArrayList<AppEntry> entries, String text, Set<Object> markedKeys) {
        String needle = text.trim().toLowerCase(Locale.ROOT);
        ArrayList<AppEntry> result = new ArrayList<>();
        for (AppEntry entry : entries) {
            if (needle.isEmpty() || entry.label.toLowerCase(Locale.ROOT).contains(needle)
                    || entry.key.toLowerCase(Locale.ROOT).contains(needle)) {
                result.add(entry);
            }
        }
        // A stable sort keeps the given order within the marked and the unmarked apps.
        result.sort(Comparator.comparing(entry -> !markedKeys.contains(entry.key)));
        return result;
    }
}
