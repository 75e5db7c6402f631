/*
 * Turns rich-text model objects, such as text spans, annotation ranges, paragraph and span styles,
 * colors, offsets, text units, locales and shadows, into nested lists of plain values. It also
 * holds a few small two-argument operations: applying a matrix to a node, counting, merging map
 * state and joining lists. Each shared constant is one instance whose kind picks a branch of
 * invoke. Most branches take a Scope first and a model object second. They pass nested parts to
 * Converters.convert with another converter, so a parent's list holds its children's already
 * converted forms. Unspecified colors, offsets and text units become Boolean.FALSE, not a list.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A stateless two-argument function; the only state is the kind fixed at construction, so one
 * instance can be shared by every caller.
 */
public final class MessageConverter extends BaseTask implements BinaryFunction {
    /**
     * All thirty constants pass arity 2 and a distinct kind from 0 to 29. Only kind decides the
     * behaviour, and a constant's name need not describe it: kind 0 here applies a Matrix to a
     * DisplayNode.
     */
    public static final MessageConverter TRANSFORM_CONVERTER = new MessageConverter(2, 0);
    public static final MessageConverter INCREMENT_CONVERTER = new MessageConverter(2, 1);
    public static final MessageConverter PAIR_CONVERTER = new MessageConverter(2, 2);
    public static final MessageConverter LIST_CONVERTER = new MessageConverter(2, 3);
    public static final MessageConverter TEXT_CONVERTER = new MessageConverter(2, 4);
    public static final MessageConverter SPAN_CONVERTER = new MessageConverter(2, 5);
    public static final MessageConverter LINK_CONVERTER = new MessageConverter(2, 6);
    public static final MessageConverter CLICKABLE_CONVERTER = new MessageConverter(2, 7);
    public static final MessageConverter STYLE_CONVERTER = new MessageConverter(2, 8);
    public static final MessageConverter COLOR_CONVERTER = new MessageConverter(2, 9);
    public static final MessageConverter LOCALE_CONVERTER = new MessageConverter(2, 10);
    public static final MessageConverter ALIGNMENT_CONVERTER = new MessageConverter(2, 11);
    public static final MessageConverter SIZE_CONVERTER = new MessageConverter(2, 12);
    public static final MessageConverter PARAGRAPH_CONVERTER = new MessageConverter(2, 13);
    public static final MessageConverter PARAGRAPH_LIST_CONVERTER = new MessageConverter(2, 14);
    public static final MessageConverter FONT_CONVERTER = new MessageConverter(2, 15);
    public static final MessageConverter TEXT_SPAN_CONVERTER = new MessageConverter(2, 16);
    public static final MessageConverter BORDER_CONVERTER = new MessageConverter(2, 17);
    public static final MessageConverter SHADOW_CONVERTER = new MessageConverter(2, 18);
    public static final MessageConverter DECORATION_CONVERTER = new MessageConverter(2, 19);
    public static final MessageConverter OFFSET_CONVERTER = new MessageConverter(2, 20);
    public static final MessageConverter INSET_CONVERTER = new MessageConverter(2, 21);
    public static final MessageConverter RADIUS_CONVERTER = new MessageConverter(2, 22);
    public static final MessageConverter WEIGHT_CONVERTER = new MessageConverter(2, 23);
    public static final MessageConverter URL_CONVERTER = new MessageConverter(2, 24);
    public static final MessageConverter STRING_CONVERTER = new MessageConverter(2, 25);
    public static final MessageConverter FLAG_CONVERTER = new MessageConverter(2, 26);
    public static final MessageConverter SPACING_CONVERTER = new MessageConverter(2, 27);
    public static final MessageConverter PADDING_CONVERTER = new MessageConverter(2, 28);
    public static final MessageConverter EXTRA_CONVERTER = new MessageConverter(2, 29);

    /**
     * Selects the branch taken in invoke. Values 0 to 28 have their own case; 29 and any other
     * value fall to the default branch.
     */
    public final int kind;

    /**
     * arity goes to BaseTask; every shared constant uses 2, matching the two parameters of invoke.
     */
    public MessageConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object raw, Object secondArg) {
        // Each branch casts its arguments to the types it expects, so passing the wrong pair to a
        // constant fails with a ClassCastException.
        switch (this.kind) {
            // Side-effect branch: sets the node's animation matrix and returns Unit, not a
            // converted value.
            case 0: {
                DisplayNode drawable = (DisplayNode) raw;
                Matrix matrix = (Matrix) secondArg;
                drawable.setAnimationMatrix(matrix);
                return Unit.INSTANCE;
            }
            // Fold step for counting: the element argument is cast but not read, so each call
            // returns the accumulator plus one, e.g. 3 becomes 4.
            case 1: {
                int acc = ((Number) raw).intValue();
                kotlin.coroutines.CoroutineContext.Element keyValue = (kotlin.coroutines.CoroutineContext.Element) secondArg;
                return acc + 1;
            }
            case 2: {
                Scope scope = (Scope) raw;
                MapState input = (MapState) secondArg;
                // Merges per-key overrides into a copy of the base map, so input.base itself is
                // never modified. The getClass call fails fast with a NullPointerException when
                // base is null.
                Map baseline = input.base;
                baseline.getClass();
                Map result = new LinkedHashMap<>(baseline);

                // Only active entries take part. An empty snapshot from entry.value.c() deletes
                // that key, and a non-empty one replaces it. Example: base {a, b}, active a with
                // an empty snapshot and active c with a non-empty one gives {b, c}. Keys keep the
                // base's order, and new keys go at the end.
                for (MapEntryState entry : (Collection<MapEntryState>) input.entries.values()) {
                    if (entry.active) {
                        Map snapshot = entry.value.c();
                        boolean isEmpty = snapshot.isEmpty();
                        Object entryKey = entry.key;
                        if (isEmpty) {
                            result.remove(entryKey);
                        } else {
                            result.put(entryKey, snapshot);
                        }
                    }
                }

                // An empty merge result is reported as null rather than as an empty map; e.g. base
                // {a} with active a empty returns null.
                return !result.isEmpty() ? result : null;
            }
            case 3: {
                Scope scope = (Scope) raw;
                return secondArg;
            }
            case 4: {
                Scope scope = (Scope) raw;
                TextSpan info = (TextSpan) secondArg;
                String title = info.text;
                NaiveSupport anyConverter = Converters.ANY;
                List questions = info.spanItems();
                NaiveSupport anyConverter1 = Converters.ANY;
                // Span items, paragraph items and annotation items are each converted with the
                // generic ANY converter in the same scope.
                Object converted = Converters.convert(questions, anyConverter1, scope);
                List fields = info.paragraphItems;
                // A null paragraph list is replaced by the empty list before conversion, so the
                // third slot is never a converted null.
                Object convertedFields = Converters.convert(fields == null ? EmptyList.INSTANCE : fields, anyConverter1, scope);
                Object metadataValue = Converters.convert(info.annotationItems, anyConverter1, scope);
                // Result layout is [text, spans, paragraphs, annotations], and readers depend on
                // these positions.
                return CollectionUtil.mutableArrayListOf(title, converted, convertedFields, metadataValue);
            }
            case 5: {
                Scope scope = (Scope) raw;
                List values = (List) secondArg;
                ArrayList out = new ArrayList<>(values.size());
                int i = 0;

                for (int size = values.size(); i < size; i++) {
                    // Converts a list of annotation ranges one by one with the ITEM converter,
                    // keeping their order; an empty input gives an empty list.
                    out.add(Converters.convert((AnnotationRange) values.get(i), Converters.ITEM, scope));
                }

                return out;
            }
            case 6: {
                Scope scope = (Scope) raw;
                AnnotationRange item = (AnnotationRange) secondArg;
                Object value = item.item;
                ItemKind type;
                // The instanceof chain is tried in order and the first match wins. Anything that
                // matches none of the types is tagged String and kept as it is.
                if (value instanceof ParagraphStyleSpec) {
                    type = ItemKind.Paragraph;
                } else if (value instanceof Value) {
                    type = ItemKind.Span;
                } else if (value instanceof VerbatimTts) {
                    type = ItemKind.VerbatimTts;
                } else if (value instanceof UrlSpan) {
                    type = ItemKind.Url;
                } else if (value instanceof UrlLinkAnnotation) {
                    type = ItemKind.Link;
                } else {
                    type = value instanceof ClickableSpan ? ItemKind.Clickable : ItemKind.String;
                }

                Object encodedValue;
                // The cases rely on ItemKind's constants being declared in the order Paragraph,
                // Span, VerbatimTts, Url, Link, Clickable, String. Reordering the enum would send
                // values to the wrong converter.
                switch (type.ordinal()) {
                    case 0:
                        encodedValue = value;
                        value = Converters.convert((ParagraphStyleSpec) encodedValue, Converters.PARAGRAPH, scope);
                        break;
                    case 1:
                        encodedValue = value;
                        value = Converters.convert((Value) encodedValue, Converters.VALUE_SPAN, scope);
                        break;
                    case 2:
                        encodedValue = value;
                        value = Converters.convert((VerbatimTts) encodedValue, Converters.VERBATIM, scope);
                        break;
                    case 3:
                        encodedValue = value;
                        value = Converters.convert((UrlSpan) encodedValue, Converters.URL, scope);
                        break;
                    case 4:
                        encodedValue = value;
                        value = Converters.convert((UrlLinkAnnotation) encodedValue, Converters.LINK, scope);
                        break;
                    case 5:
                        encodedValue = value;
                        value = Converters.convert((ClickableSpan) encodedValue, Converters.CLICKABLE, scope);
                        break;
                    // The String kind keeps the original value in the result without any
                    // conversion.
                    case 6:
                        NaiveSupport anyConverter = Converters.ANY;
                        break;
                    default:
                        ValueUtils.throwDefaultException();
                        return null;
                }

                // Result layout is [kind, converted value, start, end, tag]. The kind goes first
                // so a reader knows how to interpret the second slot.
                return CollectionUtil.mutableArrayListOf(type, value, item.start, item.end, item.tag);
            }
            case 7: {
                Scope scope = (Scope) raw;
                TextDecorationSpec marker = (TextDecorationSpec) secondArg;
                // Returns only the decoration's mask field.
                return marker.mask;
            }
            case 8: {
                Scope scope = (Scope) raw;
                ClickableSpan action = (ClickableSpan) secondArg;
                Object actionValue = action.tag;
                NaiveSupport anyConverter = Converters.ANY;
                Object styles = Converters.convert(action.styles, Converters.LINK_STYLE, scope);
                // Result layout is [tag, converted styles]; the styles go through LINK_STYLE.
                return CollectionUtil.mutableArrayListOf(actionValue, styles);
            }
            case 9: {
                Scope scope = (Scope) raw;
                Colors color = (Colors) secondArg;
                long value = color.value;
                // A packed value equal to 0x10L yields Boolean.FALSE. Any other value is turned
                // into an ARGB int by Alignment.toArgb, so the two cases stay distinguishable by
                // type.
                return (Object) (value == 0x10L ? Boolean.FALSE : Integer.valueOf(Alignment.toArgb(value)));
            }
            case 10: {
                Scope scope = (Scope) raw;
                ColorTokens weight = (ColorTokens) secondArg;
                // Returns the weight's stored value directly.
                return weight.value;
            }
            case 11: {
                Scope scope = (Scope) raw;
                UrlLinkAnnotation animation = (UrlLinkAnnotation) secondArg;
                Object urlValue = animation.url;
                NaiveSupport anyConverter = Converters.ANY;
                Object styles = Converters.convert(animation.styles, Converters.LINK_STYLE, scope);
                // Same two-slot layout as the clickable branch, [url, converted styles], with the
                // URL in place of the tag.
                return CollectionUtil.mutableArrayListOf(urlValue, styles);
            }
            case 12: {
                Scope scope = (Scope) raw;
                LocaleList list = (LocaleList) secondArg;
                List languages = list.locales;
                ArrayList out = new ArrayList<>(languages.size());
                int i = 0;

                for (int size = languages.size(); i < size; i++) {
                    // Each locale tag in the list is converted with the LOCALE converter, keeping
                    // list order.
                    out.add(Converters.convert((LocaleTag) languages.get(i), Converters.LOCALE, scope));
                }

                return out;
            }
            case 13: {
                Scope scope = (Scope) raw;
                LocaleTag tag = (LocaleTag) secondArg;
                // Produces a BCP 47 tag through Locale.toLanguageTag, e.g. a locale for English in
                // the United States gives "en-US".
                return tag.locale.toLanguageTag();
            }
            case 14: {
                Scope scope = (Scope) raw;
                Offset point = (Offset) secondArg;
                long packed = point.packed;
                Object result;
                // When the packed offset equals this fixed constant the result is Boolean.FALSE.
                // Otherwise x and y are unpacked into a two-element list [x, y].
                if (Offset.isEqual(packed, 9205357640488583168L)) {
                    result = Boolean.FALSE;
                } else {
                    Float[] coordinates = new Float[2];
                    coordinates[0] = Offset.getX(packed);
                    NaiveSupport anyConverter = Converters.ANY;
                    coordinates[1] = Offset.getY(packed);
                    result = CollectionUtil.mutableArrayListOf(coordinates);
                }

                return result;
            }
            case 15: {
                Scope scope = (Scope) raw;
                ParagraphStyleSpec style = (ParagraphStyleSpec) secondArg;
                // Result layout is [alignment wrapper, direction wrapper, converted line height,
                // converted indent]; the line height and indent go through TEXT_UNIT and RANGE.
                SpanStyle value = new SpanStyle(style.textAlign);
                NaiveSupport anyConverter = Converters.ANY;
                DirectionValue direction = new DirectionValue(style.textDirection);
                long lineHeight = style.lineHeight;
                Object lineHeightValue = Converters.convert(new TextUnitKt(lineHeight), Converters.TEXT_UNIT, scope);
                TextIndentSpec indent = style.textIndent;
                TextIndentSpec defaultRange = TextIndentSpec.NONE;
                Object indentValue = Converters.convert(indent, Converters.RANGE, scope);
                return CollectionUtil.mutableArrayListOf(value, direction, lineHeightValue, indentValue);
            }
            case 16: {
                Scope scope = (Scope) raw;
                Shadow shadow = (Shadow) secondArg;
                long colorValue = shadow.color;
                Object color = Converters.convert(new Colors(colorValue), Converters.COLOR, scope);
                long offsetValue = shadow.offset;
                Object offset = Converters.convert(new Offset(offsetValue), Converters.OFFSET, scope);
                // Result layout is [converted color, converted offset, blur radius]. The packed
                // longs are wrapped in Colors and Offset first so the COLOR and OFFSET branches
                // can read them.
                return CollectionUtil.mutableArrayListOf(color, offset, shadow.blurRadius);
            }
            case 17: {
                Scope scope = (Scope) raw;
                SpanStyleSpec span = (SpanStyleSpec) secondArg;
                long foregroundColor = span.textForeground.getColor();
                Object colorValue = Converters.convert(new Colors(foregroundColor), Converters.COLOR, scope);
                long fontSize = span.fontSize;
                Object fontSizeValue = Converters.convert(new TextUnitKt(fontSize), Converters.TEXT_UNIT, scope);
                ColorTokens fontWeight = span.fontWeight;
                ColorTokens defaultWeight = ColorTokens.DEFAULT;
                Object fontWeightValue = Converters.convert(fontWeight, Converters.WEIGHT, scope);
                FontStyleSpec fontStyle = span.fontStyle;
                FontSynthesisSpec fontSynthesis = span.fontSynthesis;
                // The sixth slot of the span-style list is always -1, whatever the input.
                Integer unset = -1;
                String fontFeatures = span.fontFeatureSettings;
                long letterSpacing = span.letterSpacing;
                Object letterSpacingValue = Converters.convert(new TextUnitKt(letterSpacing), Converters.TEXT_UNIT, scope);
                Object baselineShiftValue = Converters.convert(span.baselineShift, Converters.FONT, scope);
                Object transformValue = Converters.convert(span.geometricTransform, Converters.TRANSFORM, scope);
                LocaleList localeList = (LocaleList) span.localeList;
                LocaleList defaultLocales = LocaleList.DEFAULT;
                Object localeValue = Converters.convert(localeList, Converters.LOCALES, scope);
                long background = span.background;
                Object backgroundValue = Converters.convert(new Colors(background), Converters.COLOR, scope);
                Object decorationValue = Converters.convert(span.textDecoration, Converters.DECORATION, scope);
                // The shadow is rebuilt field by field before conversion, and a null shadow stays
                // null. Converters.convert therefore receives null for a span without a shadow.
                Shadow shadow = span.shadow == null ? null : new Shadow(span.shadow.color, span.shadow.offset, span.shadow.blurRadius);
                Shadow defaultShadow = Shadow.DEFAULT;
                Object shadowValue = Converters.convert(shadow, Converters.SHADOW, scope);
                // Fourteen slots in a fixed order: color, size, weight, style, synthesis, the
                // constant -1, feature settings, letter spacing, baseline shift, transform,
                // locales, background, decoration, shadow. Adding or moving a slot changes the
                // format for every reader.
                return CollectionUtil.mutableArrayListOf(colorValue, fontSizeValue, fontWeightValue, fontStyle, fontSynthesis, unset, fontFeatures, letterSpacingValue, baselineShiftValue, transformValue, localeValue, backgroundValue, decorationValue, shadowValue);
            }
            case 18: {
                Scope scope = (Scope) raw;
                BaselineShiftSpec option = (BaselineShiftSpec) secondArg;
                // Returns only the multiplier field.
                return option.multiplier;
            }
            case 19: {
                Scope scope = (Scope) raw;
                Float[] values = new Float[2];
                GeometricTransformSpec pair = (GeometricTransformSpec) secondArg;
                values[0] = pair.scaleX;
                // Only scaleX and skewX are kept, as a two-element list.
                values[1] = pair.skewX;
                return CollectionUtil.mutableArrayListOf(values);
            }
            case 20: {
                Scope scope = (Scope) raw;
                TextIndentSpec range = (TextIndentSpec) secondArg;
                long startValue = range.firstLine;
                Object startOffset = Converters.convert(new TextUnitKt(startValue), Converters.TEXT_UNIT, scope);
                long endValue = range.restLine;
                Object endOffset = Converters.convert(new TextUnitKt(endValue), Converters.TEXT_UNIT, scope);
                // Result is [first-line indent, rest-line indent], both converted as text units.
                return CollectionUtil.mutableArrayListOf(startOffset, endOffset);
            }
            case 21: {
                Scope scope = (Scope) raw;
                FourTuple insets = (FourTuple) secondArg;
                Value left = insets.first;
                NaiveSupport converter = Converters.VALUE_SPAN;
                Object leftValue = Converters.convert(left, converter, scope);
                Value top = insets.second;
                Object topValue = Converters.convert(top, converter, scope);
                Value right = insets.third;
                Object rightValue = Converters.convert(right, converter, scope);
                Value bottom = insets.fourth;
                Object bottomValue = Converters.convert(bottom, converter, scope);
                // All four components go through the same VALUE_SPAN converter, and the output
                // keeps the order first, second, third, fourth.
                return CollectionUtil.mutableArrayListOf(leftValue, topValue, rightValue, bottomValue);
            }
            case 22: {
                Scope scope = (Scope) raw;
                Integer[] dimensions = new Integer[2];
                TextRange shape = (TextRange) secondArg;
                long value = shape.value;
                long v1 = TextRange.INVALID;
                // Splits the packed long into its high and low 32-bit halves. For example,
                // 0x0000000500000009 gives [5, 9].
                dimensions[0] = (int) (value >> 32);
                NaiveSupport converter = Converters.ANY;
                dimensions[1] = (int) (value & 0xFFFFFFFFL);
                return CollectionUtil.mutableArrayListOf(dimensions);
            }
            case 23: {
                Scope scope = (Scope) raw;
                TextUnitKt row = (TextUnitKt) secondArg;
                long value = row.packed;
                Object result;
                // An unspecified text unit becomes Boolean.FALSE. Otherwise the result is [raw
                // value, unit type wrapped in UnitChecks].
                if (TextUnitKt.isEqual(value, TextUnitKt.UNSPECIFIED)) {
                    result = Boolean.FALSE;
                } else {
                    Object type = TextUnitKt.rawValue(value);
                    NaiveSupport converter = Converters.ANY;
                    long unitType = TextUnitKt.unitType(value);
                    Object unitValue = new UnitChecks(unitType);
                    result = CollectionUtil.mutableArrayListOf(type, unitValue);
                }

                return result;
            }
            case 24: {
                Scope scope = (Scope) raw;
                UrlSpan info = (UrlSpan) secondArg;
                String urlValue = info.url;
                NaiveSupport converter = Converters.ANY;
                // Returns the URL string itself.
                return urlValue;
            }
            case 25: {
                Scope scope = (Scope) raw;
                VerbatimTts tts = (VerbatimTts) secondArg;
                String value = tts.verbatim;
                NaiveSupport converter = Converters.ANY;
                // Returns the verbatim string itself.
                return value;
            }
            case 26: {
                Scope scope = (Scope) raw;
                TextHolder flag = (TextHolder) secondArg;
                // Reads the current text from the holder's state at call time.
                return flag.state.text();
            }
            case 27: {
                Scope scope = (Scope) raw;
                LazyHolder number = (LazyHolder) secondArg;
                // Returns whatever the holder's reference currently holds.
                return number.reference.get();
            }
            case 28: {
                List base = (List) raw;
                List overlay = (List) secondArg;
                // Joins two lists without changing either one. A null first list returns the
                // second list as it is. Otherwise a new list holds base then overlay, e.g. [a, b]
                // and [c] give [a, b, c].
                if (base != null) {
                    ArrayList combined = new ArrayList<>(base);
                    combined.addAll(overlay);
                    overlay = combined;
                }
                return overlay;
            }
            // Used for kind 29 and any kind outside 0 to 28: both arguments must be Unit, and the
            // first is returned unchanged.
            default: {
                Unit identity = (Unit) raw;
                Unit other = (Unit) secondArg;
                return identity;
            }
        }
    }
}
