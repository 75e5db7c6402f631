package unnamed;

import java.util.Objects;

/**
 * TextStyleSpec, a name shared by several parts: each adds the members it reads. As a full text
 * style (Compose's TextStyle as layout resolves it): the span part, the paragraph part and the
 * Android-only options. DEFAULT leaves every field unspecified.
 */
public class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(SpanStyleSpec.UNSPECIFIED,
            new ParagraphStyleSpec(Integer.MIN_VALUE, Integer.MIN_VALUE, TextUnitKt.UNSPECIFIED, null, null, null, 0, Integer.MIN_VALUE, null), null);

    public final SpanStyleSpec spanStyle;
    public final ParagraphStyleSpec paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyleSpec(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec that = (TextStyleSpec) other;
        return Objects.equals(spanStyle, that.spanStyle) && Objects.equals(paragraphStyle, that.paragraphStyle)
                && Objects.equals(platformStyle, that.platformStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(spanStyle, paragraphStyle, platformStyle);
    }
}
