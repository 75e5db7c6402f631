package unnamed;

/**
 * The Android-only options of a text span style (Compose's PlatformSpanStyle); the text styles only pass it
 * on, so it holds nothing of its own here.
 */
public final class PlatformSpanStyle {
}
