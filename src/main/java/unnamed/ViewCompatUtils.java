package unnamed;

import android.os.Build;
import android.view.View;

/**
 * View calls that depend on the API level.
 */
public final class ViewCompatUtils {
    private ViewCompatUtils() {
    }

    /** The view's autofill id from API 26 on, else null. */
    public static AutofillIdHolder getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new AutofillIdHolder(view.getAutofillId());
        }
        return null;
    }
}
