package unnamed;

/**
 * The error message of a sign parser that met another character than '+' or '-'.
 */
public final class CharMatcher implements NoArgFunction {
    public final SignFlagParser parser;
    public final char found;

    public CharMatcher(SignFlagParser parser, char found) {
        this.parser = parser;
        this.found = found;
    }

    @Override
    public Object invoke() {
        return "Expected " + parser.label + " but got " + found;
    }
}
