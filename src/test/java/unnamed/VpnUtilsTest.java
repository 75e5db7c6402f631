package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.MalformedURLException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import renvovel.Renvovel;

/**
 * The rules of VpnUtils that the service's traffic counters and the app update rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnUtilsTest {

    @Test
    public void theCoresTrafficTextIsParsedAndBadCountersAreRejected() throws Exception {
        Renvovel.beginTrafficSession();
        String stats = Renvovel.trafficStats();
        String session = new JSONObject(stats).getString("session");

        SessionTraffic usage = VpnUtils.Companion.parseUsageSession(stats);
        assertEquals(session, usage.session);
        assertEquals(0L, usage.getUpload());
        SessionTraffic routed = VpnUtils.Companion.parseRoutedUsage(stats);
        assertEquals(session, routed.session);
        assertEquals(Long.valueOf(0L), routed.demand);
        assertTrue(routed.vpnOnly);

        // A negative counter, a missing one, a blank routed session or text that is no JSON: none.
        assertNull(VpnUtils.Companion.parseUsageSession("{\"session\":\"s\",\"upload\":-1,\"download\":2}"));
        assertNull(VpnUtils.Companion.parseUsageSession("{\"session\":\"s\",\"upload\":1}"));
        assertNull(VpnUtils.Companion.parseRoutedUsage("{\"routed\":{\"session\":\" \",\"upload\":1,\"download\":2,\"demand\":3}}"));
        assertNull(VpnUtils.Companion.parseRoutedUsage("core stopped"));
    }

    @Test
    public void onlyHttpsApkLinksOnTheUpdateHostAreAccepted() throws Exception {
        assertNotNull(VpnUtils.validateUpdateUrl("https://dl.updates.example/app/Nimbus-5.0.6.apk"));
        assertNotNull(VpnUtils.validateUpdateUrl("https://dl.updates.example:443/app/a.apk"));
        String[] refused = {
            "http://dl.updates.example/app/a.apk",
            "https://dl.updates.example:8443/app/a.apk",
            "https://dl.updates.example/app/a.apk?v=2",
            "https://user@dl.updates.example/app/a.apk",
            "https://dl.other.example/app/a.apk",
            "https://dl.updates.example/app/../a.apk",
            "https://dl.updates.example/files/a.apk",
        };
        for (String url : refused) {
            try {
                VpnUtils.validateUpdateUrl(url);
                fail(url);
            } catch (IllegalArgumentException expected) {
            }
        }
        try {
            VpnUtils.validateUpdateUrl("updates.example/app/a.apk");
            fail();
        } catch (MalformedURLException expected) {
        }
    }
}
