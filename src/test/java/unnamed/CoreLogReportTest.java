package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import renvovel.Renvovel;

@RunWith(RobolectricTestRunner.class)
public class CoreLogReportTest {

    // A manual report reads the core's recent log through renvovel.Renvovel (the core's stand-in
    // here) into its "CORE STDOUT" part.
    @Test
    public void aManualReportCarriesTheCoresRecentLog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        IssueReporter.context = null;
        Renvovel.setDPISettings(true, false);
        String connection = Renvovel.beginDiagnosticConnection();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DiagnosticReportSaver(context, "manual",
                "", "", DiagnosticReports.currentSession, true, null));

        JSONArray queue = new JSONArray(context.getSharedPreferences("vpn_prefs", 0).getString("diagnostic_reports_v1", "[]"));
        assertEquals(1, queue.length());
        String text = queue.getJSONObject(0).getJSONObject("payload").getString("text");
        String stdout = text.substring(text.indexOf("\n--- CORE STDOUT ---\n"));
        assertTrue(stdout, stdout.contains("dpi: fragmentation=true smart=false\ndiag connection " + connection + "\n"));
    }
}
