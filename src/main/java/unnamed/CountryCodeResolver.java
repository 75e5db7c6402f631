/*
 * Maps free-text location queries to a LocationCountry, trying three stages in order: a whole-word
 * keyword search over the ALIAS_LOOKUP list, then a bare two-letter code with an optional number,
 * then a pair of flag emoji code points. Each query is first normalized by normalizeQuery, so
 * keywords are compared as lowercase words separated by single spaces. The static block fills
 * COUNTRY_NAMES and COUNTRY_ALIASES and wraps the two lookup structures in SynchronizedLazy, which
 * resolveCountry reads through getValue. A query that passes none of the stages gives null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CountryCodeResolver {

    public static final Locale RU_LOCALE;

    /**
     * Country code to Russian display name, with four entries.
     */
    public static final java.util.Map COUNTRY_NAMES;

    /**
     * Country code to alias list; aliases are already written in normalized form, such as "нью
     * йорк", where normalizeQuery would turn the usual hyphen into a space.
     */
    public static final java.util.Map COUNTRY_ALIASES;

    public static final SynchronizedLazy COUNTRIES_BY_CODE;
    public static final SynchronizedLazy ALIAS_LOOKUP;

    /**
     * Returns the result of the first stage that finds a country, so an alias match wins over a
     * code match for the same query; a null query throws NullPointerException at the getClass
     * call.
     */
    public static LocationCountry resolveCountry(String query) {
        query.getClass();
        String s = CountryCodeResolver.normalizeQuery(query);
        // Each entry pairs a keyword (first) with its country (second); the loop stops at the
        // first keyword found, so list order decides between overlapping keywords.
        Iterator iterator = ((List) CountryCodeResolver.ALIAS_LOOKUP.getValue()).iterator();
        Object locationpair;
        String keyword;
        do {
            if (!iterator.hasNext()) {
                locationpair = null;
                break;
            }
            locationpair = iterator.next();
            keyword = (String) ((LocationPair) locationpair).first;
        } while (!StringUtil.contains(ComposeEmitter.concat(" ", s, " "), " " + keyword + " ", false));
        LocationPair match = (LocationPair) locationpair;
        if (match != null)
            return (LocationCountry) match.second;
        // Accepts two letters with an optional number and an optional space between, so "de", "de
        // 3" and "uk2" all yield their first two letters; [a-z] is enough because s is already
        // lowercased.
        Pattern pattern = Pattern.compile("^([a-z]{2})(?: ?[0-9]+)?$");
        pattern.getClass();
        s.getClass();
        Matcher matcher = pattern.matcher(s);
        matcher.getClass();
        MatchResultHolder result;
        if (!matcher.matches())
            result = null;
        else
            result = new MatchResultHolder(matcher, s);
        String group;
        String code;
        if (result != null && (group = (String) result.getGroupValues().get(1)) != null) {
            Locale locale = Locale.ROOT;
            locale.getClass();
            code = group.toUpperCase(locale);
            code.getClass();
        } else {
            code = null;
        }
        // "UK" is looked up under the "GB" code
        LocationCountry country = (LocationCountry) ((Map) CountryCodeResolver.COUNTRIES_BY_CODE.getValue()).get(ComposeUtils.areEqual(code, "UK") ? "GB" : code);
        if (country != null)
            return country;
        // two adjacent regional indicator symbols (a flag emoji) give a two-letter country code
        int codepoints[] = query.codePoints().toArray();
        int i = 0;
        // The limit stops one short so k is always in range; every adjacent pair is tried. For
        // example, U+1F1E9 U+1F1EA gives offsets 3 and 4, which become "DE".
        int limit = codepoints.length - 1;
        while (i < limit) {
            int j = codepoints[i];
            i++;
            int k = codepoints[i];
            if (j >= 0x1f1e6 && j < 0x1f200 && k >= 0x1f1e6 && k < 0x1f200) {
                // The offset from the first regional indicator, plus 65 (the char 'A'), turns each
                // symbol into its letter.
                String flagCode = "" + (char) (j - 0x1f1e6 + 65) + (char) (k - 0x1f1e6 + 65);
                LocationCountry flagCountry = (LocationCountry) ((Map) CountryCodeResolver.COUNTRIES_BY_CODE.getValue()).get(flagCode);
                if (flagCountry != null)
                    return flagCountry;
            }
        }

        // No alias, code or flag matched.
        return null;
    }

    /**
     * Lowercases with Locale.ROOT so the result does not vary with the default locale, folds ё
     * into е, turns each run of characters that are neither letters nor digits into one space,
     * then trims. For example, "  Нью-Йорк, США! " becomes "нью йорк сша".
     */
    public static String normalizeQuery(String query) {
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lower = query.toLowerCase(locale);
        lower.getClass();
        // Folding ё lets queries spelled with either letter reach the same keywords.
        lower = lower.replace('ё', 'е');
        lower.getClass();
        Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        pattern.getClass();
        Matcher matcher = pattern.matcher(lower);
        String normalized = matcher.replaceAll(" ");
        normalized.getClass();
        return StringUtil.trim(normalized).toString();
    }

    static {

        RU_LOCALE = Locale.forLanguageTag("ru");
        LocationPair countryPair = new LocationPair("US", "США");
        LocationPair countryPair2 = new LocationPair("GB", "Великобритания");
        LocationPair countryPair3 = new LocationPair("AE", "ОАЭ");
        LocationPair countryPair4 = new LocationPair("HK", "Гонконг");
        COUNTRY_NAMES = Maps.mapOf(countryPair, countryPair2, countryPair3, countryPair4);

        List aliases = CollectionUtil.listOfArgs(new String[]{"сша", "usa", "united states", "америка", "new york", "нью йорк"});
        LocationPair usPair = new LocationPair("US", aliases);
        aliases = CollectionUtil.listOfArgs(new String[]{"uk", "great britain", "британия", "великобритания", "london", "лондон"});
        LocationPair gbPair = new LocationPair("GB", aliases);
        aliases = CollectionUtil.listOfArgs(new String[]{"оаэ", "uae", "эмираты", "дубай", "dubai"});
        LocationPair aePair = new LocationPair("AE", aliases);
        aliases = CollectionUtil.listOfArgs(new String[]{"берлин", "berlin", "франкфурт", "frankfurt"});
        LocationPair dePair = new LocationPair("DE", aliases);
        aliases = CollectionUtil.listOfArgs(new String[]{"амстердам", "amsterdam", "голландия", "holland"});
        LocationPair nlPair = new LocationPair("NL", aliases);
        aliases = CollectionUtil.listOfArgs(new String[]{"москва", "moscow", "россия"});
        LocationPair ruPair = new LocationPair("RU", aliases);
        aliases = CollectionUtil.listOfArgs(new String[]{"turkey", "turkiye", "турция", "istanbul", "стамбул"});
        LocationPair trPair = new LocationPair("TR", aliases);
        aliases = CollectionUtil.listOfArgs(new String[]{"варшава", "warsaw"});
        LocationPair plPair = new LocationPair("PL", aliases);
        aliases = CollectionUtil.listOfArgs(new String[]{"стокгольм", "stockholm"});
        LocationPair sePair = new LocationPair("SE", aliases);
        aliases = CollectionUtil.listOfArgs(new String[]{"хельсинки", "helsinki"});
        LocationPair fiPair = new LocationPair("FI", aliases);
        aliases = CollectionUtil.listOfArgs(new String[]{"париж", "paris"});
        LocationPair frPair = new LocationPair("FR", aliases);
        aliases = CollectionUtil.listOfArgs(new String[]{"hongkong", "hong kong", "гонконг"});
        LocationPair hkPair = new LocationPair("HK", aliases);
        aliases = CollectionUtil.listOfArgs(new String[]{"косово", "kosovo"});
        LocationPair xkPair = new LocationPair("XK", aliases);

        COUNTRY_ALIASES = Maps.mapOf(usPair, gbPair, aePair, dePair, nlPair, ruPair, trPair, plPair, sePair, fiPair, frPair, hkPair, xkPair);

        /* ALIAS_LOOKUP  */

        LazyMapInitializer lazymapinitializer = new LazyMapInitializer(6);
        // Both lookups are built through LazyMapInitializer and SynchronizedLazy rather than
        // directly here; resolveCountry reaches them only through getValue.
        ALIAS_LOOKUP = new SynchronizedLazy(lazymapinitializer);

        /* COUNTRIES_BY_CODE */

        LazyMapInitializer lazymapinitializer1 = new LazyMapInitializer(5);
        COUNTRIES_BY_CODE = new SynchronizedLazy(lazymapinitializer1);

    }

    /** A location's name without flags and protocol suffix (VpnUiHelpers.cleanLocationName). */
    public static String cleanLocationName(String name) {
        return VpnUiHelpers.cleanLocationName(name);
    }
}
