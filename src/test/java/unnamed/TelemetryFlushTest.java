package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import host.panel.PanelServer;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TelemetryFlushTest {

    @After
    public void stopPanel() {
        PanelServer.stop();
        PanelServer.clear();
    }

    private static void flush(Context context) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> TelemetryFlushCoroutineKt.flushTelemetry(context, true, continuation));
    }

    @Test
    public void flushPostsTheQueueAndDropsOnlyWhatThePanelAccepted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("telemetry", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        prefs.edit().putString("queue", "[{\"_id\":\"a1\",\"at\":" + (now - 5000) + ",\"event\":\"connect\"}]").commit();

        // No panel: the request fails and the queue stays for the next flush.
        flush(context);
        assertEquals(1, new JSONArray(prefs.getString("queue", "[]")).length());
        assertEquals(0L, prefs.getLong("last_flush", 0L));

        PanelServer.start();
        flush(context);
        assertEquals("[]", prefs.getString("queue", null));
        assertTrue(prefs.getLong("last_flush", 0L) > 0L);

        List<PanelServer.Request> received = PanelServer.received();
        assertEquals(1, received.size());
        assertEquals("/api/v1/mobile/telemetry", received.get(0).path());
        JSONObject event = new JSONObject(received.get(0).body()).getJSONArray("events").getJSONObject(0);
        assertEquals("connect", event.getString("event"));
        // The panel gets the event's age, not its id or clock time.
        assertTrue(event.getLong("ago") >= 5);
        assertFalse(event.has("_id"));
        assertFalse(event.has("at"));
    }
}
