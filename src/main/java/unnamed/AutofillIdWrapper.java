package unnamed;

import android.view.autofill.AutofillId;

/**
 * A view's autofill id as the semantics hand it to the autofill service.
 */
public final class AutofillIdWrapper {
    public final AutofillId id;

    public AutofillIdWrapper(AutofillId id) {
        this.id = id;
    }
}
