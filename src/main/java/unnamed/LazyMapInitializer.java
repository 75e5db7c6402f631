package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The initializers of the country tables' lazy values, picked by kind. 5 makes the countries by
 * their upper-case two-letter code: every ISO country and every code that has aliases, named by
 * the fixed Russian names where there is one, else by the locale's Russian display name. 6 makes
 * the alias lookup: a (keyword, country) pair per alias, in the order the aliases are listed.
 */
public final class LazyMapInitializer implements ValueSupplier {
    public final int kind;

    public LazyMapInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            LinkedHashMap<String, LocationCountry> countries = new LinkedHashMap<>();
            ArrayList<String> codes = new ArrayList<>(List.of(Locale.getISOCountries()));
            for (Object code : CountryCodeResolver.COUNTRY_ALIASES.keySet()) {
                if (!codes.contains(code)) {
                    codes.add((String) code);
                }
            }
            for (String code : codes) {
                String name = (String) CountryCodeResolver.COUNTRY_NAMES.get(code);
                if (name == null) {
                    name = new Locale("", code).getDisplayCountry(CountryCodeResolver.RU_LOCALE);
                }
                countries.put(code, new LocationCountry(code, name));
            }
            return countries;
        }
        if (kind == 6) {
            Map countries = (Map) CountryCodeResolver.COUNTRIES_BY_CODE.getValue();
            ArrayList<LocationPair> lookup = new ArrayList<>();
            for (Object entry : CountryCodeResolver.COUNTRY_ALIASES.entrySet()) {
                Map.Entry aliases = (Map.Entry) entry;
                LocationCountry country = (LocationCountry) countries.get(aliases.getKey());
                for (Object alias : (List) aliases.getValue()) {
                    lookup.add(new LocationPair(alias, country));
                }
            }
            return lookup;
        }
        throw new IllegalStateException("no lazy table " + kind);
    }
}
