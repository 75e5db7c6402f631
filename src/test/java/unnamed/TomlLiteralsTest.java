package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class TomlLiteralsTest {

    private static String written(Value2 value) {
        StringBuilder out = new StringBuilder();
        value.writeTo(new StringSink(out, new WriterConfig()), new WriterConfig());
        return out.toString();
    }

    private static void assertRejected(Runnable parse, String reason) {
        try {
            parse.run();
            fail(reason);
        } catch (LineParseException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Line 4: ") && e.getMessage().contains(reason));
        }
    }

    @Test
    public void stringsAndRadixNumbersParseAndWriteBack() {
        assertEquals("a\tb\"c", new TomlString("\"a\\tb\\\"c\"", 1).getContent());
        assertEquals("one two\nthree", new TomlString("\"\"\"\none \\\n two\nthree\"\"\"", 1).getContent());
        // A tab stays as it is; other control characters and quotes are escaped again.
        assertEquals("\"a\tb\\nc\\\"\"", written(new TomlString("\"a\\tb\\nc\\\"\"", 1)));
        assertEquals(15L, new LongLiteral("0o1_7", 1).getContent());
        assertEquals("0x1f", written(new LongLiteral("0x1F", 1)));
        assertEquals(-1L, ((UnsignedLong) new RadixInteger("0xFFFFFFFFFFFFFFFF", 1).getContent()).bits);
        assertEquals("18446744073709551615", written(new RadixInteger("18_446_744_073_709_551_615", 1)));
    }

    @Test
    public void malformedLiteralsAreRejected() {
        assertRejected(() -> new TomlString("plain", 4), "should be wrapped");
        assertRejected(() -> new TomlString("\"a\"b\"", 4), "invalid quote that is not escaped");
        assertRejected(() -> new TomlString("\"\"\"a\"\"\"\"b\"\"\"", 4), "3 or more quotes");
        assertRejected(() -> new LongLiteral("10b1", 4), "Invalid radix prefix");
        assertRejected(() -> new RadixInteger("10x1", 4), "Invalid radix prefix");
        try {
            new RadixInteger("-1", 4);
            fail();
        } catch (NumberFormatException e) {
            assertEquals("Invalid number format: '-1'", e.getMessage());
        }
    }
}
