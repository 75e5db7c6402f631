package unnamed;

/**
 * A parse under way over a text: the input and how far it has been read.
 */
public final class TokenReader {
    public final String input;
    public int position;

    public TokenReader(String input) {
        this.input = input;
    }

    /** What is left to read. */
    public String remainingInput() {
        return input.substring(position);
    }
}
