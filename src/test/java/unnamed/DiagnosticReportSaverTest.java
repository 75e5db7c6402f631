package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import host.panel.PanelServer;

import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticReportSaverTest {

    private static void save(Context context, boolean manual) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DiagnosticReportSaver(context, "core_error",
                "не подключается password=hunter2", "", DiagnosticReports.currentSession, manual, null));
    }

    private static JSONObject queued(long at, String id) throws Exception {
        return new JSONObject().put("queued", at).put("manual", true).put("payload", new JSONObject().put("report_id", id));
    }

    @Test
    public void queueKeepsTheNewestThreeReportsOfTheLastWeekAndAutomaticOnesNeedConsent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // No registered context: the queue is kept, not uploaded.
        IssueReporter.context = null;
        SharedPreferences prefs = context.getSharedPreferences("vpn_prefs", 0);
        long now = System.currentTimeMillis();
        JSONArray stored = new JSONArray().put(queued(now - 8L * 24 * 3600 * 1000, "week-old"))
                .put(queued(now - 3000, "a")).put(queued(now - 2000, "b")).put(queued(now - 1000, "c"));
        prefs.edit().putString("diagnostic_reports_v1", stored.toString()).commit();

        // Without the user's consent an automatic report is dropped.
        save(context, false);
        assertEquals(stored.toString(), prefs.getString("diagnostic_reports_v1", null));

        save(context, true);
        JSONArray queue = new JSONArray(prefs.getString("diagnostic_reports_v1", "[]"));
        assertEquals(3, queue.length());
        assertEquals("b", queue.getJSONObject(0).getJSONObject("payload").getString("report_id"));
        assertEquals("c", queue.getJSONObject(1).getJSONObject("payload").getString("report_id"));
        JSONObject report = queue.getJSONObject(2).getJSONObject("payload");
        assertEquals("core_error", report.getString("reason"));
        assertTrue(report.getString("text").contains("password=<redacted>"));
        assertFalse(report.getString("text").contains("hunter2"));
    }

    @Test
    public void damagedStoredQueueIsReadAsEmptyAndReplaced() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        IssueReporter.context = null;
        SharedPreferences prefs = context.getSharedPreferences("vpn_prefs", 0);
        // Not a JSON array, then an array whose entries are not objects: both read as no reports.
        for (String damaged : new String[]{"[{\"queued\": 1,", "[1, \"x\"]"}) {
            prefs.edit().putString("diagnostic_reports_v1", damaged).commit();
            save(context, true);
            JSONArray queue = new JSONArray(prefs.getString("diagnostic_reports_v1", "[]"));
            assertEquals(1, queue.length());
            assertEquals("core_error", queue.getJSONObject(0).getJSONObject("payload").getString("reason"));
        }
    }

    // Two errors logged with the user's consent: their uploads overlap, and each report reaches
    // the panel once.
    @Test
    public void eachLoggedErrorReachesThePanelOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("vpn_prefs", 0);
        prefs.edit().putBoolean("diagnostic_reports_enabled", true).commit();
        IssueReporter.context = context;
        PanelServer.start();
        try {
            AppLogger.log(LogLevel.ERROR, "VPN", "first", null);
            AppLogger.log(LogLevel.ERROR, "VPN", "second", null);
            for (int i = 0; i < 500 && !(PanelServer.received().size() >= 2 && "[]".equals(prefs.getString("diagnostic_reports_v1", ""))); i++) {
                Thread.sleep(20);
            }
            Thread.sleep(500);
            Set<String> ids = new HashSet<>();
            for (PanelServer.Request request : PanelServer.received()) {
                ids.add(new JSONObject(request.body()).getString("report_id"));
            }
            assertEquals(2, ids.size());
            assertEquals(2, PanelServer.received().size());
        } finally {
            IssueReporter.context = null;
            PanelServer.stop();
            PanelServer.clear();
        }
    }
}
