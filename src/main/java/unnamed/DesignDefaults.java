package unnamed;

/**
 * The alignments the account card lays its box, column and row out with, and its text field's
 * colors.
 */
public final class DesignDefaults {
    public static final Alignment BOX_ALIGNMENT = Alignment2.TOP_START;
    public static final AlignmentVertical START = Alignment2.start;
    public static final AlignmentVertical CENTER_VERTICALLY = Alignment2.rowCenterVertical;

    private DesignDefaults() {
    }

    /**
     * OutlinedTextFieldDefaults.colors: the eleven colors as given (0 where defaults leaves one to
     * the theme). The plain text field draws in the theme's colors, so they are not read.
     */
    public static long[] textFieldColors(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer, long unfocusedContainer,
            long disabledContainer, long errorContainer, long cursor, long errorCursor, long selection, Composer composer, int defaults) {
        return new long[] {focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor,
                selection};
    }
}
