package unnamed;

/**
 * Markers that flow operators keep in their state fields, told apart from any emitted value
 * (null included) by identity.
 */
public final class FlowSymbols {

    /** Nothing has been emitted or matched yet. */
    public static final MarkerSymbol NULL = new MarkerSymbol("NULL");

    /** A state flow has no value of its own. */
    public static final MarkerSymbol NO_VALUE = new MarkerSymbol("NO_VALUE");

    private FlowSymbols() {
    }
}
