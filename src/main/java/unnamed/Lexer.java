package unnamed;

/**
 * The text a parse reads, as its error messages quote it.
 */
public final class Lexer {
    public final CharSequence input;

    public Lexer(CharSequence input) {
        this.input = input;
    }
}
