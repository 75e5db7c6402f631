package unnamed;

import java.util.List;

/**
 * What a paragraph is laid out from (Compose's ParagraphIntrinsics): the text, its style, its
 * styled ranges and placeholders, the font resolver and the density.
 */
public final class ParagraphMetrics {
    public final String text;
    public final Object style;
    public final List spanStyles;
    public final List placeholders;
    public final Object fontResolver;
    public final Object density;

    public ParagraphMetrics(String text, Object style, List spanStyles, List placeholders, Object fontResolver, Object density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
