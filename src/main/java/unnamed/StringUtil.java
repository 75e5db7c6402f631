package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string functions as static calls (the receiver comes last where a count comes
 * first, as the callers write them).
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence trimSpaces(String text) {
        return trim(text);
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean contains(String text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }

    public static boolean startsWith(String text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    public static boolean endsWith(String text, char ch) {
        return StringsKt.endsWith(text, ch, false);
    }

    public static int lastIndex(String text) {
        return StringsKt.getLastIndex(text);
    }

    /** The first n characters (all of a shorter text). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The last n characters (all of a shorter text). */
    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static String tailChars(int n, String text) {
        return takeLast(n, text);
    }

    /** The text without its first n characters. */
    public static String dropChars(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** Left-pads with zeros to the given length. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** What follows the first delimiter: drops a partial first line. */
    public static String dropPartialLine(String text, char delimiter, String missing) {
        return substringAfter(text, delimiter, missing);
    }

    /** What precedes the first delimiter, or the whole text without one. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean containsChar(String text, char ch) {
        return contains(text, ch);
    }

    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split on string delimiters with Kotlin's defaults for the unset arguments (case sensitive, no limit). */
    public static List split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean regionMatches(String text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static CharSequence trimStart(String text) {
        return StringsKt.trimStart((CharSequence) text);
    }

    /** indexOf of a character with Kotlin's defaults for the unset arguments (case sensitive). */
    public static int indexOf(String text, char ch, int startIndex, int defaults) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** Kotlin's indexOfAny: the first index at or after start of any of the chars, or -1. */
    public static int f0(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }

    /** text without the leading run of ch (Kotlin's trimStart(ch)). */
    public static String stripLeadingChar(String text, char ch) {
        return StringsKt.trimStart(text, new char[]{ch});
    }

    /** text cut into chunks of size (the last may be shorter), each given to transform. */
    public static java.util.ArrayList chunked(CharSequence text, int size, kotlin.jvm.functions.Function1 transform) {
        return new java.util.ArrayList(StringsKt.chunked(text, size, transform));
    }

    /** Kotlin's split on any of the delimiters, every piece kept, empty ones too; defaults is the mask. */
    public static List splitByStrings(String text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitByChars(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The text from startIndex on (Kotlin's drop under the order the callers write). */
    public static String substringFromOffset(int startIndex, String text) {
        return StringsKt.drop(text, startIndex);
    }

    public static CharSequence trimText(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean containsIgnoreCase(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
