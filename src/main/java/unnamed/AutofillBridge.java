package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Content capture calls of API 29.
 */
public final class AutofillBridge {
    private AutofillBridge() {
    }

    /** The id of a virtual child of the view whose id is parent. */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }
}
