package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.v2raytunclone.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The queue of diagnostic reports (vpn_prefs "diagnostic_reports_v1", filled by
 * DiagnosticReportSaver) and its upload to the panel.
 */
public final class DiagnosticReports implements Sanitizer {
    public static final DiagnosticReports INSTANCE = new DiagnosticReports();
    /** Guards the queue in the preferences. */
    public static final Object lock = new Object();
    /** The VPN session whose reports are still wanted; a report of an older session is dropped. */
    public static volatile long currentSession;

    private DiagnosticReports() {
    }

    /** A report's text with the log's secrets redacted. */
    public String sanitize(String text) {
        return AppLogger.redact(text);
    }

    /**
     * The user's consent to automatic error reports, off until «Разрешить» in the settings
     * (MainScreenContent); «Не отправлять» takes it back.
     */
    public static boolean isAutoReportEnabled(Context context) {
        return context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getBoolean("diagnostic_reports_enabled", false);
    }

    /** The queued entries of the stored JSON array; text that is not an array gives none. */
    public static List parseReports(String json) {
        ArrayList reports = new ArrayList();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.optJSONObject(i);
                if (entry != null) {
                    reports.add(entry);
                }
            }
        } catch (Exception ignored) {
            // A damaged queue counts as empty and is overwritten by the next report.
        }
        return reports;
    }

    /**
     * Posts each queued report to the panel and drops the ones it accepted; the rest stay for the
     * next flush. Runs on the caller's thread, one flush at a time, so that a report is posted once.
     */
    public static synchronized void flushQueue() {
        Context context = IssueReporter.context;
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE);
        List queued;
        synchronized (lock) {
            queued = parseReports(prefs.getString("diagnostic_reports_v1", "[]"));
        }
        ArrayList sent = new ArrayList();
        for (Object entry : queued) {
            JSONObject payload = ((JSONObject) entry).optJSONObject("payload");
            if (payload == null) {
                continue;
            }
            try {
                HttpURLConnection connection = HttpConnector.open(new URL(context.getString(R.string.panel_url) + "/api/v1/mobile/diagnostics"), null);
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(8000);
                connection.setReadTimeout(10000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream output = connection.getOutputStream()) {
                    output.write(payload.toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                connection.disconnect();
                if (code >= 200 && code < 300) {
                    sent.add(payload.optString("report_id"));
                }
            } catch (Exception e) {
                // Unreachable panel: the report stays queued.
                break;
            }
        }
        if (sent.isEmpty()) {
            return;
        }
        // Read again: reports may have been queued while these were sent.
        synchronized (lock) {
            JSONArray remaining = new JSONArray();
            for (Object entry : parseReports(prefs.getString("diagnostic_reports_v1", "[]"))) {
                JSONObject payload = ((JSONObject) entry).optJSONObject("payload");
                if (payload == null || !sent.contains(payload.optString("report_id"))) {
                    remaining.put(entry);
                }
            }
            prefs.edit().putString("diagnostic_reports_v1", remaining.toString()).apply();
        }
    }
}
