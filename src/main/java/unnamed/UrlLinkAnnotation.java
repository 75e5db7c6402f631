/*
 * Link annotation holding a URL and optional styles; two annotations are equal when both match.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {

    public final String url;
    public final FourTuple styles;

    public UrlLinkAnnotation(String url, FourTuple styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrlLinkAnnotation) {
                UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
                String otherUrl = urlLinkAnnotation.url;
                // url is dereferenced directly and must be non-null; styles may be null.
                return this.url.equals(otherUrl) && ComposeUtils.areEqual(this.styles, urlLinkAnnotation.styles);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines url with a null-safe styles hash, then multiplies by 31 once more.
        return ((this.url.hashCode() * 31) + (this.styles != null ? this.styles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the URL is printed; the styles are left out.
        return ComposeEmitter.closeString(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
