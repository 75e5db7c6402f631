package unnamed;

/**
 * A single field directive as a piece of a date-time format (kotlinx-datetime's
 * BasicFormatStructure): the directive says which field it writes and how.
 */
public final class FormatAdapter {
    public final Object directive;

    public FormatAdapter(Object directive) {
        this.directive = directive;
    }
}
