package unnamed;

/**
 * An annotation marking a range of text as a URL (Compose's UrlAnnotation).
 */
public final class UrlSpan {
    public final String url;

    public UrlSpan(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlSpan && url.equals(((UrlSpan) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
