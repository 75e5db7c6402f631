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
        OFFSET_HOURS_UNPADDED
    }

    /** The format's pieces in order: a String is literal text, a Field a value's field. */
    public final List<Object> target = new ArrayList<>();

    /** char(c): literal text. */
    public void appendChar(char c) {
        target.add(String.valueOf(c));
    }

    public void appendSecondFraction() {
        target.add(Field.SECOND_FRACTION);
    }

    /** The hours of an offset written without padding, as an ISO instant's offset may be parsed. */
    public void appendRemainder() {
        target.add(Field.OFFSET_HOURS_UNPADDED);
    }
}
