package unnamed;

/**
 * A location title as text: without the flag emoji (regional indicator symbols) it may start
 * with, trimmed.
 */
public final class TitleFormatter {
    private TitleFormatter() {
    }

    public static String stripFlags(String title) {
        StringBuilder text = new StringBuilder(title.length());
        title.codePoints().filter(c -> c < 0x1F1E6 || c > 0x1F1FF).forEach(text::appendCodePoint);
        return text.toString().trim();
    }
}
