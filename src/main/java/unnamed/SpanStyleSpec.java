package unnamed;

import java.util.Objects;

/**
 * How a run of text looks (Compose's SpanStyle): its foreground, font size, weight, style,
 * synthesis and family, font feature settings, letter spacing, baseline shift, geometric
 * transform, locales, background color (packed, 16 unspecified), decoration, shadow, platform
 * options and draw style. Text units are TextUnit longs; null fields are unspecified.
 */
public final class SpanStyleSpec extends Value {
    public static final SpanStyleSpec UNSPECIFIED = new SpanStyleSpec(UnspecifiedForeground.INSTANCE, TextUnitKt.UNSPECIFIED, null, null, null, null, null,
            TextUnitKt.UNSPECIFIED, null, null, null, Colors.UNSPECIFIED, null, null, null, null);

    public final ForegroundStyle textForeground;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final GeometricTransformSpec geometricTransform;
    public final LocaleListSpec localeList;
    public final long background;
    public final TextDecorationSpec textDecoration;
    public final ShadowSpec shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyleSpec drawStyle;

    public SpanStyleSpec(ForegroundStyle textForeground, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis,
                         FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift,
                         GeometricTransformSpec geometricTransform, LocaleListSpec localeList, long background, TextDecorationSpec textDecoration,
                         ShadowSpec shadow, PlatformSpanStyle platformStyle, DrawStyleSpec drawStyle) {
        this.textForeground = textForeground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyleSpec)) {
            return false;
        }
        SpanStyleSpec that = (SpanStyleSpec) other;
        // The foreground is compared by its color, as two foregrounds of one color draw alike.
        return textForeground.getColor() == that.textForeground.getColor() && fontSize == that.fontSize
                && Objects.equals(fontWeight, that.fontWeight) && Objects.equals(fontStyle, that.fontStyle)
                && Objects.equals(fontSynthesis, that.fontSynthesis) && Objects.equals(fontFamily, that.fontFamily)
                && Objects.equals(fontFeatureSettings, that.fontFeatureSettings) && letterSpacing == that.letterSpacing
                && Objects.equals(baselineShift, that.baselineShift) && Objects.equals(geometricTransform, that.geometricTransform)
                && Objects.equals(localeList, that.localeList) && background == that.background
                && Objects.equals(textDecoration, that.textDecoration) && Objects.equals(shadow, that.shadow)
                && Objects.equals(platformStyle, that.platformStyle) && Objects.equals(drawStyle, that.drawStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textForeground.getColor(), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, geometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }
}
