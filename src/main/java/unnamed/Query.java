package unnamed;

/**
 * A yes-or-no question whose answer may not be known (null), as FormatterPart's cases 20 and 21
 * test it through Booleans.resolve.
 */
public final class Query {
    public final Boolean answer;

    public Query(Boolean answer) {
        this.answer = answer;
    }
}
