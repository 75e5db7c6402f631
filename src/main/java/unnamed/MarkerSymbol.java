package unnamed;

/**
 * A named marker object, compared by identity, for special states held in shared fields.
 */
public final class MarkerSymbol {

    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
