package unnamed;

/**
 * The element of a text (Compose's TextStringSimpleElement): the string and how it looks, resolved
 * to plain values (packed color, sp sizes as TextUnit longs, weight 100 to 900, Compose's
 * TextAlign and TextOverflow numbers).
 */
public final class TextElement extends ModifierNodeElement {
    public final String text;
    public final long color;
    public final long fontSize;
    public final int fontWeight;
    public final boolean italic;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;

    public TextElement(String text, long color, long fontSize, int fontWeight, boolean italic, long letterSpacing, int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    @Override
    public Sequence create() {
        return new TextNode(this);
    }

    @Override
    public void update(Sequence node) {
        ((TextNode) node).update(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement that = (TextElement) other;
        return text.equals(that.text) && color == that.color && fontSize == that.fontSize && fontWeight == that.fontWeight
                && italic == that.italic && letterSpacing == that.letterSpacing && textAlign == that.textAlign
                && lineHeight == that.lineHeight && overflow == that.overflow && softWrap == that.softWrap && maxLines == that.maxLines;
    }

    @Override
    public int hashCode() {
        int hash = text.hashCode();
        hash = hash * 31 + Long.hashCode(color);
        hash = hash * 31 + Long.hashCode(fontSize);
        hash = hash * 31 + fontWeight;
        hash = hash * 31 + Boolean.hashCode(italic);
        hash = hash * 31 + Long.hashCode(letterSpacing);
        hash = hash * 31 + textAlign;
        hash = hash * 31 + Long.hashCode(lineHeight);
        hash = hash * 31 + overflow;
        hash = hash * 31 + Boolean.hashCode(softWrap);
        return hash * 31 + maxLines;
    }

    @Override
    public String toString() {
        return "Text(\"" + text + "\")";
    }
}
