package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The TOML writer's numbers in each representation, and the runs a lazy list's items are laid in.
 */
public class StringSinkTest {
    private static String written(java.util.function.Consumer<StringSink> write) {
        StringBuilder out = new StringBuilder();
        write.accept(new StringSink(out, new WriterConfig()));
        return out.toString();
    }

    @Test
    public void writesIntegersInTheirRepresentation() {
        assertEquals("0x1f", written(sink -> sink.appendRadixLong(31L, NumberStyle.HEX, 0)));
        assertEquals("0b101", written(sink -> sink.appendRadixLong(5L, NumberStyle.BINARY, 0)));
        assertEquals("0o17", written(sink -> sink.appendRadixLong(15L, NumberStyle.OCTAL, 0)));
        // Grouped digits count from the least significant one; the sign stays in front.
        assertEquals("-1_234_567", written(sink -> sink.appendRadixLong(-1234567L, NumberStyle.GROUPED, 0)));
        assertEquals("12", written(sink -> sink.appendRadixLong(12L, NumberStyle.GROUPED, 0)));
        // Unsigned values are never negative.
        assertEquals("18446744073709551615", written(sink -> sink.appendUnsignedLong(-1L, NumberStyle.DECIMAL, 0)));
        assertEquals("18_446_744_073_709_551_615", written(sink -> sink.appendUnsignedLong(-1L, NumberStyle.GROUPED, 0)));
    }

    @Test
    public void findsTheRunThatHoldsAnIndex() {
        IntervalContent first = () -> null;
        IntervalContent second = () -> null;
        IntervalContent third = () -> null;
        StringSink runs = new StringSink();
        runs.appendRun(3, first);
        runs.appendRun(0, second);
        runs.appendRun(4, second);
        runs.appendRun(1, third);
        assertEquals(8, runs.start);
        assertSame(first, runs.findRunAt(0).source);
        assertSame(first, runs.findRunAt(2).source);
        assertSame(second, runs.findRunAt(3).source);
        assertSame(second, runs.findRunAt(6).source);
        assertSame(third, runs.findRunAt(7).source);
        assertSame(first, runs.findRunAt(1).source);
        assertThrows(IndexOutOfBoundsException.class, () -> runs.findRunAt(8));
    }
}
