package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Saved UI state into the form the activity's saved state keeps (Compose's
 * DisposableSaveableStateRegistry): each key's list of values goes into the bundle as a list.
 *
 * Also the savers of annotated text and its styles (Compose's text Savers): each saves with a
 * MessageConverter branch (a value to a plain value or a positional list) and restores with the
 * lambda beside it, which reads the same positions back.
 */
public final class Converters {
    private Converters() {
    }

    /** Annotation ranges (a list of AnnotationRange), each saved with ITEM. */
    public static final NaiveSupport ANY = saver(MessageConverter.SPAN_CONVERTER, saved -> {
        List list = (List) saved;
        ArrayList out = new ArrayList(list.size());
        for (Object item : list) {
            out.add(restore(item, Converters.ITEM));
        }
        return out;
    });

    /** One range as [kind, item, start, end, tag]; kind picks the item's saver. */
    public static final NaiveSupport ITEM = saver(MessageConverter.LINK_CONVERTER, saved -> {
        List list = (List) saved;
        Object item = list.get(1);
        switch ((ItemKind) list.get(0)) {
            case Paragraph:
                item = restore(item, Converters.PARAGRAPH);
                break;
            case Span:
                item = restore(item, Converters.VALUE_SPAN);
                break;
            case VerbatimTts:
                item = restore(item, Converters.VERBATIM);
                break;
            case Url:
                item = restore(item, Converters.URL);
                break;
            case Link:
                item = restore(item, Converters.LINK);
                break;
            case Clickable:
                item = restore(item, Converters.CLICKABLE);
                break;
            default:
                break;
        }
        return new AnnotationRange(item, (Integer) list.get(2), (Integer) list.get(3), (String) list.get(4));
    });

    public static final NaiveSupport VERBATIM = saver(MessageConverter.STRING_CONVERTER, saved -> new VerbatimTts((String) saved));

    public static final NaiveSupport URL = saver(MessageConverter.URL_CONVERTER, saved -> new UrlSpan((String) saved));

    /** A URL link as [url, styles]. */
    public static final NaiveSupport LINK = saver(MessageConverter.ALIGNMENT_CONVERTER,
            saved -> new UrlLinkAnnotation((String) ((List) saved).get(0), (FourTuple) restore(((List) saved).get(1), Converters.LINK_STYLE)));

    /** A clickable link as [tag, styles]. */
    public static final NaiveSupport CLICKABLE = saver(MessageConverter.STYLE_CONVERTER,
            saved -> new ClickableSpan((String) ((List) saved).get(0), (FourTuple) restore(((List) saved).get(1), Converters.LINK_STYLE)));

    /** Link styles as [style, focused, hovered, pressed], each a span style. */
    public static final NaiveSupport LINK_STYLE = saver(MessageConverter.INSET_CONVERTER, saved -> {
        List list = (List) saved;
        return new FourTuple((Value) restore(list.get(0), Converters.VALUE_SPAN), (Value) restore(list.get(1), Converters.VALUE_SPAN),
                (Value) restore(list.get(2), Converters.VALUE_SPAN), (Value) restore(list.get(3), Converters.VALUE_SPAN));
    });

    /** A paragraph style as [align, direction, line height, indent]; the rest stay unspecified. */
    public static final NaiveSupport PARAGRAPH = saver(MessageConverter.FONT_CONVERTER, saved -> {
        List list = (List) saved;
        return new ParagraphStyleSpec(((SpanStyle) list.get(0)).value, ((DirectionValue) list.get(1)).value,
                ((TextUnitKt) Converters.TEXT_UNIT.map(list.get(2))).packed, (TextIndentSpec) restore(list.get(3), Converters.RANGE), null, null, 0,
                Integer.MIN_VALUE, null);
    });

    /** A span style in MessageConverter's fourteen positions; family, platform and draw style stay unset. */
    public static final NaiveSupport VALUE_SPAN = saver(MessageConverter.BORDER_CONVERTER, saved -> {
        List list = (List) saved;
        long color = ((Colors) Converters.COLOR.map(list.get(0))).value;
        ForegroundStyle foreground = color == Colors.UNSPECIFIED ? UnspecifiedForeground.INSTANCE : () -> color;
        Shadow shadow = (Shadow) restore(list.get(13), Converters.SHADOW);
        return new SpanStyleSpec(foreground, ((TextUnitKt) Converters.TEXT_UNIT.map(list.get(1))).packed, (FontWeightSpec) restore(list.get(2), Converters.WEIGHT),
                (FontStyleSpec) list.get(3), (FontSynthesisSpec) list.get(4), null, (String) list.get(6),
                ((TextUnitKt) Converters.TEXT_UNIT.map(list.get(7))).packed, (BaselineShiftSpec) restore(list.get(8), Converters.FONT),
                (GeometricTransformSpec) restore(list.get(9), Converters.TRANSFORM), (LocaleList) restore(list.get(10), Converters.LOCALES),
                ((Colors) Converters.COLOR.map(list.get(11))).value, (TextDecorationSpec) restore(list.get(12), Converters.DECORATION),
                shadow == null ? null : new ShadowSpec(shadow.color, shadow.offset, shadow.blurRadius), null, null);
    });

    public static final NaiveSupport DECORATION = saver(MessageConverter.CLICKABLE_CONVERTER, saved -> new TextDecorationSpec((Integer) saved));

    /** A geometric transform as [scaleX, skewX]. */
    public static final NaiveSupport TRANSFORM = saver(MessageConverter.DECORATION_CONVERTER,
            saved -> new GeometricTransformSpec((Float) ((List) saved).get(0), (Float) ((List) saved).get(1)));

    /** A text indent as [first line, rest lines], each a text unit. */
    public static final NaiveSupport RANGE = saver(MessageConverter.OFFSET_CONVERTER,
            saved -> new TextIndentSpec(((TextUnitKt) Converters.TEXT_UNIT.map(((List) saved).get(0))).packed, ((TextUnitKt) Converters.TEXT_UNIT.map(((List) saved).get(1))).packed));

    /** A baseline shift as its multiplier. */
    public static final NaiveSupport FONT = saver(MessageConverter.SHADOW_CONVERTER, saved -> new BaselineShiftSpec((Float) saved));

    /** A shadow as [color, offset, blur radius]. */
    public static final NaiveSupport SHADOW = saver(MessageConverter.TEXT_SPAN_CONVERTER, saved -> {
        List list = (List) saved;
        return new Shadow(((Colors) Converters.COLOR.map(list.get(0))).value, ((Offset) Converters.OFFSET.map(list.get(1))).packed, (Float) list.get(2));
    });

    /** A color as its ARGB int; false for the unspecified color. */
    public static final NaiveSupport COLOR = saver(MessageConverter.COLOR_CONVERTER,
            saved -> new Colors(Boolean.FALSE.equals(saved) ? Colors.UNSPECIFIED : Colors.fromArgb((Integer) saved)));

    /** A text unit as [value, type]; false for unspecified. */
    public static final NaiveSupport TEXT_UNIT = saver(MessageConverter.WEIGHT_CONVERTER, saved -> {
        if (Boolean.FALSE.equals(saved)) {
            return new TextUnitKt(TextUnitKt.UNSPECIFIED);
        }
        List list = (List) saved;
        return new TextUnitKt(TextUnitKt.pack((Float) list.get(0), ((UnitChecks) list.get(1)).type));
    });

    /** An offset as [x, y]; false for the unspecified offset. */
    public static final NaiveSupport OFFSET = saver(MessageConverter.PARAGRAPH_LIST_CONVERTER, saved -> Boolean.FALSE.equals(saved)
            ? new Offset(9205357640488583168L) : new Offset((Float) ((List) saved).get(0), (Float) ((List) saved).get(1)));

    /** A font weight as its number. */
    public static final NaiveSupport WEIGHT = saver(MessageConverter.LOCALE_CONVERTER, saved -> new FontWeightSpec((Integer) saved));

    /** A locale list as its locales' tags. */
    public static final NaiveSupport LOCALES = saver(MessageConverter.SIZE_CONVERTER, saved -> {
        List list = (List) saved;
        ArrayList locales = new ArrayList(list.size());
        for (Object tag : list) {
            locales.add(restore(tag, Converters.LOCALE));
        }
        return new LocaleList(locales);
    });

    /** A locale as its language tag. */
    public static final NaiveSupport LOCALE = saver(MessageConverter.PARAGRAPH_CONVERTER, saved -> new LocaleTag(Locale.forLanguageTag((String) saved)));

    private static NaiveSupport saver(MessageConverter save, ValueTransform restore) {
        // A saver's transform and map read only its two slots, never its kind.
        return new NaiveSupport(save, 0, restore);
    }

    /** The saved form of value by saver (Compose's save): false for a null value. */
    public static Object convert(Object value, NaiveSupport saver, Scope scope) {
        return value == null ? Boolean.FALSE : saver.transform(scope, value);
    }

    /** The value back from its saved form (Compose's restore): null for a null or false one. */
    static Object restore(Object saved, NaiveSupport saver) {
        return saved == null || Boolean.FALSE.equals(saved) ? null : saver.map(saved);
    }

    public static Bundle convert(Map values) {
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Iterable<Map.Entry>) values.entrySet()) {
            List list = (List) entry.getValue();
            ArrayList<Parcelable> arrayList = list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
            bundle.putParcelableArrayList((String) entry.getKey(), arrayList);
        }
        return bundle;
    }
}
