package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Another name of BackgroundLoad, as the server list refresh makes it (kind 5).
 */
class ContextTask(context: Context, completion: Continuation<*>?, kind: Int) : BackgroundLoad(context, completion, kind)
