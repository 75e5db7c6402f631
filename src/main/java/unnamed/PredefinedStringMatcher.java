/*
 * Compares the region from start to end of the input with one fixed string, returning null on an
 * exact match and a MismatchMessage carrying the expected string otherwise.
 */
package unnamed;

public final class PredefinedStringMatcher extends AbstractMatcher {

    public final String predefinedString;

    public PredefinedStringMatcher(String predefinedString) {
        super(predefinedString.length(), "the predefined string " + predefinedString);
        this.predefinedString = predefinedString;
    }

    @Override
    public final ExceptionMessage match(Object context, CharSequence input, int start, int end) {
        if (!ComposeUtils.equalsValues(input.subSequence(start, end).toString(), this.predefinedString)) {
            return new MismatchMessage(this.predefinedString);
        }
        return null;
    }
}
