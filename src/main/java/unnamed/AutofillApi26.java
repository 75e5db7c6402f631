package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

/**
 * The autofill calls that exist from API 26 on, kept apart so older devices never load them.
 */
public final class AutofillApi26 {
    private AutofillApi26() {
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
