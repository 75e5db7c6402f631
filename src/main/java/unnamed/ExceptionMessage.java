package unnamed;

/**
 * Why a parsed field was not accepted; the parser turns it into its error text.
 */
public interface ExceptionMessage {
    String getMessage();
}
