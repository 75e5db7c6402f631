/*
 * Five fixed categories of configuration error, with no data or behaviour of their own.
 */
package unnamed;

public enum ConfigErrorType {
    INVALID_LINK,
    INVALID_FIELD,
    UNSUPPORTED_VERSION,
    UNSUPPORTED_OPTION,
    INVALID_CANARY
}
