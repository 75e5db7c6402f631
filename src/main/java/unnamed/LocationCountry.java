/*
 * Value object for a country code and name, comparing and hashing on both, and rendering the code
 * as a flag emoji.
 */
package unnamed;

import java.util.ArrayList;

public final class LocationCountry implements CountryFlag {
    public final String code;
    public final String name;

    public LocationCountry(String str, String str2) {
        this.code = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LocationCountry) && this.code.equals(((LocationCountry) obj).code) && this.name.equals(((LocationCountry) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    /**
     * For "US", 'U' maps to 127482 and 'S' to 127480. Each is a supplementary code point that
     * toChars turns into two chars. The pieces are joined with no separator, and an empty code
     * yields an empty string. Only uppercase A to Z land in the regional range.
     */
    public final String toFlagEmoji() {
        String str = this.code;
        ArrayList arrayList = new ArrayList(str.length());
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                return JoinUtil.joinToString(arrayList, "", null, null, null, 62);
            }
            // Shift each letter to its regional indicator symbol
            char[] chars = Character.toChars((str.charAt(i) - 'A') + 127462);
            chars.getClass();
            arrayList.add(new String(chars));
            i++;
        }
    }

    @Override
    public final String emoji() {
        return toFlagEmoji();
    }

    @Override
    public final String toString() {
        return "LocationCountry(code=" + this.code + ", name=" + this.name + ')';
    }
}
