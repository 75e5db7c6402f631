package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DiagnosticsRedactionTest {

    // The report's sanitizing: credentials redacted, valid IPv4 and IPv6 addresses (zone, IPv4
    // tail, trailing dot) masked by MappingFunction 24/25; times, versions, MACs and out-of-range
    // numbers left as they are.
    @Test
    public void reportTextMasksAddressesAndCredentialsOnly() {
        assertEquals("peer [IP скрыт] via [IP скрыт]. gw [IP скрыт] mapped [IP скрыт] password=<redacted>",
                LogSanitizer.sanitize("peer 192.168.1.20 via fe80::1%eth0. gw 2001:db8::ff00:42:8329 mapped ::ffff:10.0.0.1 password=hunter2"));
        String kept = "at 22:30:19.123 ver 1.2.3.4.5 bad 999.1.1.1 mac aa:bb:cc:dd:ee:ff long 1:2:3:4:5:6:7:8:9 triple a:::b";
        assertEquals(kept, LogSanitizer.sanitize(kept));
    }
}
