package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * FormatBuilder, a name shared by several parts: each adds the members it reads. The date-time
 * format builder (kotlinx-datetime's DateTimeFormatBuilder) is one: each call appends a piece of
 * the format to target, in order.
 */
public class FormatBuilder {
    /** The fields a format piece reads or writes (kotlinx-datetime's field directives). */
    public enum Field {
        // secondFraction(1, 9): the fraction of the second, 1 to 9 digits.
        SECOND_FRACTION,
        // offsetHours(Padding.NONE): the offset's hours, unpadded.
        OFFSET_HOURS_UNPADDED,
        // The rest are two digits each; the offset's hours carry the sign.
        HOUR,
        MINUTE,
        SECOND,
        OFFSET_HOURS,
        OFFSET_MINUTES,
        OFFSET_SECONDS,
        // year(), four digits at least; monthNumber() and day(), two.
        YEAR,
        MONTH,
        DAY
    }

    /**
     * alternativeParsing(alternatives) { primary }: formatting writes primary; parsing also takes
     * any of the alternatives.
     */
    public static final class Alternatives {
        public final List<List<Object>> alternatives = new ArrayList<>();
        public final List<Object> primary;

        Alternatives(List<Object> primary) {
            this.primary = primary;
        }
    }

    /**
     * optional(onZero) { pieces }: the pieces are written unless all their fields are zero, then
     * onZero is written instead; parsing takes either.
     */
    public static final class Optional {
        public final String onZero;
        public final List<Object> pieces;

        Optional(String onZero, List<Object> pieces) {
            this.onZero = onZero;
            this.pieces = pieces;
        }
    }

    /** The pieces a block appends to a builder of its own. */
    static List<Object> piecesOf(Invokable block) {
        FormatBuilder builder = new FormatBuilder();
        block.invoke(builder);
        return builder.target;
    }

    /** The format's pieces in order: a String is literal text, a Field a value's field. */
    public final List<Object> target = new ArrayList<>();

    /** char(c): literal text. */
    public void appendChar(char c) {
        target.add(String.valueOf(c));
    }

    /** chars(text): literal text. */
    public void appendLiteral(String text) {
        target.add(text);
    }

    public void appendHour() {
        target.add(Field.HOUR);
    }

    public void appendMinute() {
        target.add(Field.MINUTE);
    }

    public void appendSecond() {
        target.add(Field.SECOND);
    }

    /** A date format's structure, or a date directive (a FormatAdapter), in place. */
    public void addDateFormat(Object piece) {
        target.add(piece);
    }

    /** A directive that writes a name (of a day or a month), wrapped in a FormatAdapter. */
    public void addNamedFormat(FormatAdapter piece) {
        target.add(piece);
    }

    public void alternatives(Invokable[] alternatives, Invokable primary) {
        Alternatives piece = new Alternatives(piecesOf(primary));
        for (Invokable alternative : alternatives) {
            piece.alternatives.add(piecesOf(alternative));
        }
        target.add(piece);
    }

    public void optional(String onZero, Invokable block) {
        target.add(new Optional(onZero, piecesOf(block)));
    }

    public void appendSecondFraction() {
        target.add(Field.SECOND_FRACTION);
    }

    /** The hours of an offset written without padding, as an ISO instant's offset may be parsed. */
    public void appendRemainder() {
        target.add(Field.OFFSET_HOURS_UNPADDED);
    }
}
