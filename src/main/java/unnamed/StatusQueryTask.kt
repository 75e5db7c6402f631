package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Another name of BackgroundLoad, as the onboarding poll makes it.
 */
class StatusQueryTask(context: Context, completion: Continuation<*>?, kind: Int) : BackgroundLoad(context, completion, kind)
