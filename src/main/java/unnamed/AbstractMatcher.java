package unnamed;

/**
 * Consumes a fixed-length run of the input while parsing a date-time field. match returns null
 * when the run is accepted, else why not.
 */
public abstract class AbstractMatcher {
    public final int length;
    public final String whatThisExpects;

    public AbstractMatcher(int length, String whatThisExpects) {
        this.length = length;
        this.whatThisExpects = whatThisExpects;
    }

    public abstract ExceptionMessage match(Object context, CharSequence input, int start, int end);
}
