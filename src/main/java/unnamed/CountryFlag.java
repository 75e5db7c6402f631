package unnamed;

/**
 * A country as the server card shows it: its flag emoji (LocationCountry is the one kind).
 */
public interface CountryFlag {
    String emoji();
}
