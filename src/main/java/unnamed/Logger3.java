package unnamed;

/**
 * Throwing helpers of Kotlin's check and require under another name.
 */
public final class Logger3 {
    private Logger3() {
    }

    public static void throwIllegalState(String message) {
        ValueUtils.throwIllegalState(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        ValueUtils.throwIllegalArgumentMessage(message);
    }
}
