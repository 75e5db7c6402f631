package unnamed;

import java.util.List;

/**
 * The platform's current locales in order (Compose's LocaleList of Locale items), as the default
 * locale cache hands them out.
 */
public final class LocaleSet {
    public final List items;

    public LocaleSet(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSet && ((LocaleSet) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
