package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NaiveListenerTest {
    @Test
    public void acceptsUnprivilegedPortsAndCleanCredentialsAndNeverPrintsThem() {
        NaiveListener listener = new NaiveListener(2080, "user", "secret");
        assertEquals("NaiveListener(redacted)", listener.toString());
        new NaiveListener(65535, "u", "p");

        assertThrows(IllegalArgumentException.class, () -> new NaiveListener(1023, "user", "secret"));
        assertThrows(IllegalArgumentException.class, () -> new NaiveListener(65536, "user", "secret"));
        assertThrows(IllegalArgumentException.class, () -> new NaiveListener(2080, "", "secret"));
        assertThrows(IllegalArgumentException.class, () -> new NaiveListener(2080, "user", "sec\nret"));
    }
}
