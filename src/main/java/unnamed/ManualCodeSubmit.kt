package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account card's manual code submit: sends the code the bot gave with this device's id to
 * the panel (VpnUtils.performLinkRequest) and marks the account linked on "success"; any other
 * answer is shown as the card's message. An empty code is not sent.
 */
class ManualCodeSubmit(
    private val scope: CoroutineScope,
    private val code: MutableState2<String>,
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
        val entered = code.value.trim()
        if (entered.isEmpty()) return Unit
        submitting.value = true
        message.value = ""
        scope.launch {
            try {
                val answer = VpnUtils.performLinkRequest(panelUrl, deviceId, entered)
                if (answer == "success") {
                    VpnUtils.markAccountLinked(prefs, onLinked, linked, waiting, message)
                } else {
                    message.value = answer as String
                }
            } finally {
                submitting.value = false
            }
        }
        return Unit
    }
}
