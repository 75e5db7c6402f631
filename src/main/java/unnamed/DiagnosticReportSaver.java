/*
 * Builds a diagnostic report from the tail of the app's cached log and the core library's recent
 * logs. It then queues the report in shared preferences and triggers a flush of the queue. Queuing
 * happens under DiagnosticReports.lock, and only while sessionId still equals the current session
 * and the report is either manual or auto-reporting is on. The queue holds at most three entries:
 * the two newest fresh ones plus the new report.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import renvovel.Renvovel;

public final class DiagnosticReportSaver extends SuspendLambda implements Function2 {
    public final Context context;
    public final String reason;
    public final String description;
    public final String contact;
    public final long sessionId;
    public final boolean manual;

    public Object scope;

    public DiagnosticReportSaver(Context context, String reason, String description, String contact, long sessionId, boolean manual, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.reason = reason;
        this.description = description;
        this.contact = contact;
        this.sessionId = sessionId;
        this.manual = manual;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        DiagnosticReportSaver diagnosticReportSaver = new DiagnosticReportSaver(this.context, this.reason, this.description, this.contact, this.sessionId, this.manual, continuation);
        diagnosticReportSaver.scope = receiver;
        return diagnosticReportSaver;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((DiagnosticReportSaver) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope processScope = (CoroutineScope) this.scope;
            ResultUtils.throwIfFailure(result);
            AppLogger appLogger = AppLogger.INSTANCE;
            // A missing cache log and a null read both leave recentLog as an empty string, so the
            // report still builds without an app log.
            File cacheLog = AppLogger.findCacheLog(this.context);
            String recentLog = cacheLog != null ? AppLogger.readRecentLog(cacheLog, 24000L) : null;
            if (recentLog == null) {
                recentLog = "";
            }
            Object coreLogs;
            try {
                // Any throwable from the core library is caught and becomes an empty string, so a
                // failing core log call does not stop the report.
                coreLogs = Renvovel.recentCoreLogs();
            } catch (Throwable error) {
                coreLogs = new LogError(error);
            }
            if (coreLogs instanceof LogError) {
                coreLogs = "";
            }
            String coreStdout = StringUtil.takeLast(4500, (String) coreLogs);
            JSONObject report = new JSONObject();
            String reason = this.reason;
            String description = this.description;
            String contact = this.contact;
            report.put("report_id", UUID.randomUUID().toString());
            report.put("platform", "android");
            report.put("app_version", "5.0.5");
            DiagnosticReports reports = DiagnosticReports.INSTANCE;
            report.put("model", StringUtil.take(80, reports.sanitize(Build.MANUFACTURER + ' ' + Build.MODEL)));
            report.put("os_version", "Android " + Build.VERSION.RELEASE);
            report.put("reason", StringUtil.take(100, reports.sanitize(reason)));
            // Sanitising runs on the joined text, and only its last 17500 characters are kept, so
            // the description is cut first when the logs are long. The capture timestamp is
            // appended after the cut and does not count toward the limit.
            report.put("text", StringUtil.takeLast(17500, reports.sanitize(description + "\n--- CORE ---\n" + StringUtil.takeLast(4500, recentLog) + "\n--- CORE STDOUT ---\n" + coreStdout + '\n' + contact)) + "\nCaptured UTC epoch ms: " + System.currentTimeMillis());
            synchronized (DiagnosticReports.lock) {
                // A stale session, or an automatic report while auto-reporting is off, skips
                // queuing, yet flushQueue below still runs.
                if (this.sessionId == DiagnosticReports.currentSession && (this.manual || DiagnosticReports.isAutoReportEnabled(this.context))) {
                    SharedPreferences sharedPreferences = this.context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE);
                    Iterable stored = DiagnosticReports.parseReports(sharedPreferences.getString("diagnostic_reports_v1", "[]"));
                    // Drop queued reports older than seven days.
                    ArrayList recent = new ArrayList();
                    for (Object entry : stored) {
                        // Entries without a queued field read as 0 through optLong, so they look
                        // ancient and are dropped. The limit works out as 604800000 = 7 × 24 ×
                        // 3600 × 1000 ms.
                        if (System.currentTimeMillis() - ((JSONObject) entry).optLong("queued") < 604800000) {
                            recent.add(entry);
                        }
                    }
                    // Example: four stored entries with one past the age limit leave three, the
                    // last two are kept, and appending the new report gives three.
                    List kept = JoinUtil.takeLast(2, recent);
                    JSONArray array = new JSONArray(kept);
                    JSONObject queued = new JSONObject();
                    queued.put("queued", System.currentTimeMillis());
                    queued.put("manual", this.manual);
                    queued.put("payload", report);
                    array.put(queued);
                    sharedPreferences.edit().putString("diagnostic_reports_v1", array.toString()).apply();
                }
            }
            DiagnosticReports.flushQueue();
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
