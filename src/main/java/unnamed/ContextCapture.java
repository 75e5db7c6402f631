package unnamed;

import android.content.Context;

/**
 * What a review attaches about the device: the recent app and core log report. Passed to the
 * review dialog as a function reference to capture.
 */
public class ContextCapture {
    public static final ContextCapture INSTANCE = new ContextCapture();

    public String capture(Context context) {
        return DiagnosticsReport.buildLogReport(context);
    }
}
