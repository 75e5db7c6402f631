package com.torlanex.trusttunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tunnel client's TOML config read through VpnServiceConfig.parseToml. */
@RunWith(RobolectricTestRunner.class)
public class VpnServiceConfigTest {

    private static final String GOOD = "[listener]\n"
            + "address = \"127.0.0.1:1080\"\n"
            + "\n"
            + "[endpoint]\n"
            + "hostname = \"vpn.example\"  # the server's name\n"
            + "addresses = [\"127.0.0.1:443\", \"127.0.0.1:8443\"]\n";

    @Test
    public void readsBothTables() {
        VpnServiceConfig config = VpnServiceConfig.Companion.parseToml(GOOD);
        assertEquals("127.0.0.1:1080", config.getListener().getAddress());
        assertEquals("vpn.example", config.getEndpoint().getHostname());
        assertEquals(Arrays.asList("127.0.0.1:443", "127.0.0.1:8443"), config.getEndpoint().getAddresses());
    }

    @Test
    public void givesNullOnBadInput() {
        // A string that never ends, a value of the wrong type, a key missing from a table, an
        // unknown key (the reader is not told to ignore those) and an empty text.
        assertNull(VpnServiceConfig.Companion.parseToml(GOOD.replace("\"vpn.example\"", "\"vpn.example")));
        assertNull(VpnServiceConfig.Companion.parseToml(GOOD.replace("\"vpn.example\"", "42")));
        assertNull(VpnServiceConfig.Companion.parseToml(GOOD.replace("address = \"127.0.0.1:1080\"\n", "")));
        assertNull(VpnServiceConfig.Companion.parseToml(GOOD + "mtu = 1400\n"));
        assertNull(VpnServiceConfig.Companion.parseToml(""));
    }
}
