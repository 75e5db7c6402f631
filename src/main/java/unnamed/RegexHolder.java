package unnamed;

/**
 * A compiled regular expression (Regex) under the name the name cleaner holds it by.
 */
public class RegexHolder {
    public final Regex regex;

    public RegexHolder(String pattern) {
        this.regex = new Regex(pattern);
    }
}
