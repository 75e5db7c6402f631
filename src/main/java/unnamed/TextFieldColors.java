package unnamed;

/**
 * A text field's colors (Compose's TextFieldColors) as the routing search field sets them: its
 * text focused and not, its cursor and its indicator line focused and not.
 */
public final class TextFieldColors implements State {
    public final long focusedText;
    public final long unfocusedText;
    public final long cursor;
    public final long focusedIndicator;
    public final long unfocusedIndicator;

    public TextFieldColors(long focusedText, long unfocusedText, long cursor, long focusedIndicator, long unfocusedIndicator) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.cursor = cursor;
        this.focusedIndicator = focusedIndicator;
        this.unfocusedIndicator = unfocusedIndicator;
    }
}
