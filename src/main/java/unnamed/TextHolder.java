package unnamed;

/**
 * A holder of editable text whose saved form is its current text alone.
 */
public final class TextHolder {
    public final State state;

    public TextHolder(State state) {
        this.state = state;
    }

    /** The text state it holds. */
    public interface State {
        CharSequence text();
    }
}
