package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

public class TomlKeyTest {

    private static void assertRejected(String key, String reason) {
        try {
            new TomlKey(key, 7);
            fail(key);
        } catch (LineParseException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Line 7: Not able to parse the key: [" + key + "]"));
            assertTrue(e.getMessage(), e.getMessage().contains(reason));
        }
    }

    @Test
    public void keysSplitOnDotsOutsideQuotesAndWriteBackQuoted() {
        TomlKey key = new TomlKey(" a . \"b.c\".'d e'.\"my key\"", 1);
        assertEquals(Arrays.asList("a", "\"b.c\"", "'d e'", "\"my key\""), key.parts);
        assertTrue(key.isDotted);
        assertEquals("my key", key.getUnquotedLastPart());
        assertEquals("a.\"b.c\".'d e'.\"my key\"", key.toString());
        assertFalse(new TomlKey("plain_key-1", 1).isDotted);
        assertEquals(new TomlKey("x.y", 1), new TomlKey(Arrays.asList("x", "y")));
    }

    @Test
    public void malformedKeysAreRejectedWithTheirLine() {
        assertRejected("a.\"b", "does not have closing quote");
        assertRejected("a$b", "contains invalid symbols");
        assertRejected("a.my key", "has invalid spaces");
        assertRejected("a.'my key'", "has invalid spaces");
        try {
            new TomlKey(Arrays.asList("a", "")).toString();
            fail();
        } catch (TomlWriteException e) {
            assertEquals("Empty keys are not allowed: key <[a, ]> is empty or has an empty key part.", e.getMessage());
        }
    }
}
