package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account card's manual code submit: launches updateConfig in the card's scope, which sends
 * the code the bot gave with this device's id to the panel and marks the account linked on
 * "success", or shows the panel's answer as the card's message.
 */
class ManualCodeSubmit(
    private val scope: CoroutineScope,
    private val code: MutableState2<String?>,
    private val message: MutableState2<String?>,
    private val submitting: MutableState2<Boolean>,
    private val panelUrl: String,
    private val deviceId: String,
    private val prefs: SharedPreferences,
    private val onLinked: ValueSupplier,
    private val linked: MutableState2<Boolean>,
    private val waiting: MutableState2<Boolean>,
) : ValueSupplier {
    override fun invoke(): Any {
        scope.launch {
            updateConfig(submitting, code, panelUrl, deviceId, prefs, onLinked, linked, waiting, message)
        }
        return Unit
    }
}
