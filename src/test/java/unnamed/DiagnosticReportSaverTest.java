package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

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
}
