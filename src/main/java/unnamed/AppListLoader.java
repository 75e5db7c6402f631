package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Another name of LoadSubscriptionEffect, as the split-tunnel screen makes it (mode 1).
 */
public final class AppListLoader extends LoadSubscriptionEffect {

    public AppListLoader(Context context, MutableState2 appsState, MutableState2 loadingState, Continuation completion, int mode) {
        super(context, appsState, loadingState, completion, mode);
    }
}
