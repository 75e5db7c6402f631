package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// org.json's tokenizer, which readString hands the checked literal to, is Android's.
@RunWith(RobolectricTestRunner.class)
public class JsonSyntaxCheckerTest {

    private static int skip(String json) {
        JsonSyntaxChecker checker = new JsonSyntaxChecker(json);
        checker.skipValue(0);
        checker.skipWhitespace();
        return checker.position;
    }

    private static void assertRejected(String json) {
        try {
            skip(json);
            fail("accepted: " + json);
        } catch (IllegalArgumentException expected) {
            // NaiveUrls.failUnsupported
        }
    }

    @Test
    public void skipsValidJsonAndRejectsWhatTheImportRefuses() {
        String outbounds = " {\"outbounds\": [{\"a\": -1.5e3, \"b\": [true, false, null, \"x\\u00e9\\n\"]}, {}]} ";
        assertEquals(outbounds.length(), skip(outbounds));
        // The cursor stops after the first value, so the caller sees trailing text.
        assertEquals(4, skip("[1] [2]"));

        assertRejected("{\"a\": 1, \"a\": 2}");
        assertRejected("[1, 2,]");
        assertRejected("[01]");
        assertRejected("nul");
        assertRejected("\"tab\there\"");
        assertRejected("\"bad \\x escape\"");
        assertRejected("\"\\u12G4\"");
        assertRejected("\"open");
        assertRejected("[[[[[[[[[1]]]]]]]]]");
        assertEquals(17, skip("[[[[[[[[1]]]]]]]]"));
    }

    @Test
    public void readsVariableLengthNumbersAndBytes() {
        assertEquals(37L, new JsonSyntaxChecker(0, (Object) new byte[] {0x40, 0x25}).readLong());
        assertEquals(0x25L, new JsonSyntaxChecker(0, (Object) new byte[] {0x25}).readLong());
        assertEquals(0x3FFFFFFFFFFFFFFFL, new JsonSyntaxChecker(0, (Object) new byte[] {
            (byte) 0xFF, -1, -1, -1, -1, -1, -1, -1}).readLong());

        JsonSyntaxChecker reader = new JsonSyntaxChecker(1, (Object) new byte[] {9, 1, 2, 3});
        assertArrayEquals(new byte[] {1, 2}, reader.readBytes(2));
        assertEquals(1, reader.remaining());
        for (Runnable bad : new Runnable[] {
            () -> reader.readBytes(2),
            () -> new JsonSyntaxChecker(0, (Object) new byte[] {(byte) 0x80, 1, 2}).readVarLong(),
            () -> new JsonSyntaxChecker(0, (Object) new byte[] {0x05, 0x00}).readLong(),
        }) {
            try {
                bad.run();
                fail();
            } catch (InstantRangeException expected) {
            }
        }
    }
}
