package unnamed;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Hands an error that AppLogger logged to the diagnostic report queue. DiagnosticReportSaver
 * keeps an automatic report only while the user has agreed to them.
 */
public final class IssueReporter {
    public static final IssueReporter INSTANCE = new IssueReporter();

    /** The application context, registered by AppLogger.initialize. */
    public static volatile Context context;

    private IssueReporter() {
    }

    public static void send(String tag, String text, boolean manual) {
        Context appContext = context;
        // Errors logged before AppLogger.initialize have no context to build a report with.
        if (appContext == null) {
            return;
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DiagnosticReportSaver(appContext, tag, text, "", DiagnosticReports.currentSession, manual, null));
    }
}
