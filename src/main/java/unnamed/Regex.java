package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A compiled regular expression with Kotlin Regex's operations.
 */
public final class Regex {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** The first match in the input, or null. */
    public MatchResultHolder find(CharSequence input) {
        Matcher matcher = this.nativePattern.matcher(input);
        return matcher.find() ? new MatchResultHolder(matcher, input) : null;
    }

    /** The match of the whole input, or null. */
    public MatchResultHolder matchEntire(CharSequence input) {
        Matcher matcher = this.nativePattern.matcher(input);
        return matcher.matches() ? new MatchResultHolder(matcher, input) : null;
    }

    /** Replaces every match; $1 and ${name} in the replacement name groups. */
    public String replace(CharSequence input, String replacement) {
        return this.nativePattern.matcher(input).replaceAll(replacement);
    }

    /** Replaces every match by what transform gives for it (a MatchResultHolder). */
    public String replace(CharSequence input, Invokable transform) {
        Matcher matcher = this.nativePattern.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start()).append((CharSequence) transform.invoke(new MatchResultHolder(matcher, input)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }

    /** The input split around the matches; a trailing empty part is kept. */
    public List split(CharSequence input) {
        Matcher matcher = this.nativePattern.matcher(input);
        ArrayList parts = new ArrayList();
        int last = 0;
        while (matcher.find()) {
            parts.add(input.subSequence(last, matcher.start()).toString());
            last = matcher.end();
        }
        parts.add(input.subSequence(last, input.length()).toString());
        return parts;
    }

    @Override
    public String toString() {
        return this.nativePattern.toString();
    }
}
