package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The locales text is shaped for (Compose's LocaleList): EMPTY has none, DEFAULT is the
 * platform's current list.
 */
public final class LocaleList implements LocaleListSpec {
    public static final LocaleList EMPTY = new LocaleList(Collections.emptyList());
    public static final LocaleList DEFAULT = current();

    public final List locales;

    public LocaleList(List locales) {
        this.locales = locales;
    }

    public static LocaleList current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        // Each locale is held as a LocaleTag (Compose's Locale), as the locale savers read them.
        ArrayList<LocaleTag> locales = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new LocaleTag(platform.get(i)));
        }
        return new LocaleList(locales);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ')';
    }
}
