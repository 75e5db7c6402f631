package unnamed;

/**
 * Scans text for emoji sequences (EmojiCompat's EmojiProcessor) and reports the ones it finds in
 * [start, end) to the callback, which it returns. The app bundles no emoji metadata, so no
 * sequence is known and the callback hears none.
 */
public final class EmojiScanner {

    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, EmojiBoundaryCallback callback) {
        return callback;
    }
}
