package unnamed;

/**
 * The message is kept in its own field and returned by getMessage, since super() receives none.
 */
public final class MessageStateException extends IllegalStateException {
    public final String message;

    public MessageStateException(String text) {
        super();
        this.message = text;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
