package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import host.panel.PanelServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionLinkSyncTest {
    private static final String PANEL = "http://127.0.0.1:" + PanelServer.PORT;

    @After
    public void stopPanel() {
        PanelServer.stop();
        PanelServer.clear();
    }

    private static Object bind(Context context) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new SubscriptionLinkSync(context).bindSubscription(continuation));
    }

    @Test
    public void bindingSavesTheLinkedSubscriptionFromLinkStatusOrStatus() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE);
        PanelServer.start();

        // Without a device id nothing is asked.
        assertNull(bind(context));
        assertTrue(PanelServer.received().isEmpty());

        prefs.edit().putString("device_id", "dev1").commit();
        PanelServer.account("tok1");
        PanelServer.link("dev1", "tok1");
        assertEquals(PANEL + "/api/sub/tok1", bind(context));
        assertEquals(PANEL + "/api/sub/tok1", prefs.getString("sub_link", null));

        // Not linked: link-status says so, the status request is the fallback, and the old link stays.
        PanelServer.clear();
        assertNull(bind(context));
        assertEquals(PANEL + "/api/sub/tok1", prefs.getString("sub_link", null));
        assertEquals("/api/v1/mobile/link-status/dev1", PanelServer.received().get(0).path());
        assertEquals("/api/v1/mobile/status/dev1", PanelServer.received().get(1).path());
    }
}
