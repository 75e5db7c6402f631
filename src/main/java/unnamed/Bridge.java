package unnamed;

import android.os.Bundle;

/**
 * The saved-state registry of a dialog (androidx's SavedStateRegistry): it keeps the state the
 * owner was restored with and writes it back when the owner saves, under the registry's key.
 */
public final class Bridge {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private Bundle restoredState;

    public void restore(Bundle savedState) {
        this.restoredState = savedState != null ? savedState.getBundle(KEY) : null;
    }

    public void save(Bundle outState) {
        if (this.restoredState != null) {
            outState.putBundle(KEY, new Bundle(this.restoredState));
        }
    }
}
