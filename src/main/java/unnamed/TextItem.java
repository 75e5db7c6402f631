package unnamed;

/**
 * TextItem: its members are added by the code that reads them. As a text field's value: its
 * text, its selection (a packed TextRange) and the range being composed, or null.
 */
public class TextItem {
    public TextSpan span;
    public long selection;
    public TextRange composition;

    public TextItem() {
    }

    public TextItem(TextSpan span, long selection, TextRange composition) {
        this.span = span;
        this.selection = selection;
        this.composition = composition;
    }
}
