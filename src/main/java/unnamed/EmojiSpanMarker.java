package unnamed;

/**
 * The span EmojiCompat puts over each emoji it replaced in a Spanned text; the boundaries take a
 * covering span's edges as the emoji's.
 */
public abstract class EmojiSpanMarker {
}
