package unnamed;

import java.util.regex.Matcher;

/**
 * One match of a Regex: the matcher's result over the input. Its group values are a
 * MatchGroupList of kind 0.
 */
public final class MatchResultHolder implements MatchResult {
    public final Matcher matchResult;
    public final CharSequence input;

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        this.matchResult = matcher;
        this.input = input;
    }

    /** The matched text. */
    @Override
    public String getText() {
        return this.matchResult.group();
    }

    /** The values of the match's groups, group 0 being the whole match. */
    @Override
    public MatchGroupList getGroupValues() {
        return new MatchGroupList(0, this);
    }
}
