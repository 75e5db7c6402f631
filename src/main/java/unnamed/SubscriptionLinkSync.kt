/*
 * Finds the subscription link bound to this device's stored id. It first asks the panel's
 * link-status endpoint and falls back to MobileApiClient.status. A found link is saved to
 * preferences only when it changed. Cancellation is always rethrown, while other failures are
 * logged at debug level and treated as no link.
 */
package unnamed

import android.content.Context
import com.example.v2raytunclone.R
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SubscriptionLinkSync(private val context: Context) {
    
    suspend fun bindSubscription(): String? {
        val prefs = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE)
        val deviceId = prefs.getString("device_id", "") ?: ""
        // Without a stored device id there is nothing to look up, so null is returned.
        if (deviceId.isEmpty()) return null
        val panelUrl = context.getString(R.string.panel_url)

        // Главный путь: запрос link-status
        try {
            val conn = HttpConnector.open(URL("$panelUrl/api/v1/mobile/link-status/$deviceId"), null)
            conn.requestMethod = "GET"
            conn.connectTimeout = 10_000
            conn.readTimeout = 10_000
            // A non-200 response gives an empty body and falls through to the fallback path.
            val ok = conn.responseCode == 200
            val body = if (ok) conn.inputStream.bufferedReader().use { it.readText() } else ""
            conn.disconnect()
            if (ok) {
                val json = JSONObject(body)
                val token = json.optString("sub_token", "")
                // A link counts only when the panel says it is linked and gives a non-empty token;
                // otherwise the fallback path is tried.
                if (json.optBoolean("linked", false) && token.isNotEmpty()) {
                    return saveSubLink("$panelUrl/api/sub/$token")
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of taking the fallback path.
            throw e
        } catch (e: Exception) {
            AppLogger.log(LogLevel.DEBUG, "BINDING", "link-status не ответил: ${e.message}", null)
        }

        // Запасной путь: запрос status
        return try {
            val status = withContext(Dispatchers.IO) {
                MobileApiClient.status(deviceId, panelUrl, context)
            }
            if (status?.linked == true && status.subToken.isNotEmpty()) saveSubLink("$panelUrl/api/sub/${status.subToken}")
            else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log(LogLevel.DEBUG, "BINDING", "status не ответил: ${e.message}", null)
            null
        }
    }

    /**
     * The link is always returned, but it is written and logged as a success only when it differs
     * from the stored value.
     */
    private fun saveSubLink(link: String): String {
        val prefs = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE)
        if (prefs.getString("sub_link", "") != link) {
            prefs.edit().putString("sub_link", link).apply()
            AppLogger.log(LogLevel.SUCCESS, "BINDING", "Подписка привязана — ссылка обновлена", null)
        }
        return link
    }

    /**
     * Requests status with a null device id on the IO dispatcher and returns the result unchanged.
     */
    suspend fun launchSync(): SubscriptionStatus? = withContext(Dispatchers.IO) {
        MobileApiClient.status(null, context.getString(R.string.panel_url), context)
    }
}
