package unnamed;

/**
 * The Android-only options of a text paragraph style (Compose's PlatformParagraphStyle); the text styles only pass it
 * on, so it holds nothing of its own here.
 */
public final class PlatformParagraphStyle {
}
