/*
 * Message holder that quotes the value about to be replaced; a null match prints as null.
 */
package unnamed;

public final class OverwriteException implements ExceptionMessage {
    public Object match;

    public OverwriteException(Object obj) {
        this.match = obj;
    }

    @Override // unnamed.ExceptionMessage
    public String getMessage() {
        return "attempted to overwrite the existing value '" + this.match + "'";
    }
}
