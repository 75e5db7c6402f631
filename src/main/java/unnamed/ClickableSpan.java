package unnamed;

/**
 * A link annotation whose clicks are reported with its tag (Compose's LinkAnnotation.Clickable);
 * styles are its link styles (normal, focused, hovered, pressed), null for none.
 */
public final class ClickableSpan extends LinkAnnotation {
    public final String tag;
    public final FourTuple styles;

    public ClickableSpan(String tag, FourTuple styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableSpan && tag.equals(((ClickableSpan) other).tag)
                && ComposeUtils.areEqual(styles, ((ClickableSpan) other).styles);
    }

    @Override
    public int hashCode() {
        return tag.hashCode() * 31 + (styles != null ? styles.hashCode() : 0);
    }
}
