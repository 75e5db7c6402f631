package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import host.panel.PanelServer;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Refreshing the server list from the panel: the saved subscription is fetched again. */
@RunWith(RobolectricTestRunner.class)
public class VpnStatusRefresherTest {
    @After
    public void stopPanel() {
        PanelServer.stop();
        PanelServer.clear();
    }

    @Test
    public void refreshSavesTheFetchedListOrKeepsTheOldOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE);
        PanelServer.start();
        PanelServer.account("tok", "vk://de.example.org/room#Germany");
        prefs.edit().putString("sub_link", "http://127.0.0.1:" + PanelServer.PORT + "/api/sub/tok").commit();
        MutableState servers = StateFactory.mutableState(null, VpnHelper.DEFAULT_POLICY);
        MutableState count = StateFactory.mutableState(null, VpnHelper.DEFAULT_POLICY);
        MutableState refreshing = StateFactory.mutableState(Boolean.TRUE, VpnHelper.DEFAULT_POLICY);
        VpnStatusRefresher refresher = new VpnStatusRefresher(context, true, servers, count, refreshing);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> refresher.refreshServers(continuation));
        assertEquals("Список обновлён: 1 шт.", ShadowToast.getTextOfLatestToast());
        assertEquals("de.example.org", ((ResourceKey) ((List) servers.getValue()).get(0)).host);
        assertEquals(1, count.getValue());
        assertSame(Boolean.FALSE, refreshing.getValue());

        // The panel no longer answers: the saved list stays and the toast says so.
        PanelServer.clear();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> refresher.refreshServers(continuation));
        assertEquals("Панель не ответила — оставили прежний список", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((List) servers.getValue()).size());
        assertEquals(1, count.getValue());
    }
}
