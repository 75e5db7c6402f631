package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Throws the standard failures; each returns nothing because it never returns.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        fail(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A negative end of a text range: the message ends with the character of code last. */
    public static void negativeRange(String prefix, int start, String middle, int end, int last) {
        throw new IllegalArgumentException(prefix + start + middle + end + (char) last);
    }

    public static void indexOutOfBounds(String prefix, int index, String middle, int size, String suffix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + suffix);
    }

    /** An end index past the size: prefix, index, middle, size and a closing parenthesis. */
    public static void rangeOutOfBounds(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ')');
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum that matched none of its branches. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's check failure. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
