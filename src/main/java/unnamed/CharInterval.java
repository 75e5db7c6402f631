package unnamed;

import kotlin.ranges.CharRange;

/**
 * Kotlin's CharRange, both ends included, under the name the TOML key check uses.
 */
public final class CharInterval {
    public final CharRange range;

    public CharInterval(char first, char last) {
        this.range = new CharRange(first, last);
    }

    public final boolean contains(char value) {
        return range.contains(value);
    }
}
