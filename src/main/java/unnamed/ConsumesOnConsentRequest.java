package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Another name of LoadSubscriptionEffect, as onboarding makes it (mode 0).
 */
public final class ConsumesOnConsentRequest extends LoadSubscriptionEffect {

    public ConsumesOnConsentRequest(Context context, MutableState2 alreadyLinked, MutableState2 linked, MutableState2 step, Continuation completion) {
        super(context, alreadyLinked, linked, step, completion, 0);
    }
}
