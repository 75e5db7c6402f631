/*
 * Reads the saved subscription link from preferences and parses it on the IO dispatcher. If the
 * parsed list passes the selection check, it writes packed links, the merged server list and the
 * refreshed selection into the shared mutable states. It then logs success and, only for WebRTC,
 * reloads the filtered servers. Failures other than cancellation end as a logged warning.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/** Загружает подписку по сохранённой ссылке и обновляет состояние серверов. */
class SubscriptionLinkLoader(
    private val linkState: MutableState<String>,
    private val locationsState: MutableState<List<String>>,
    private val subscriptionsState: MutableState<List<ResourceKey>>,
    private val statusState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val connectionTypeState: MutableState<ConnectionType>,
    private val sourceState: MutableState<ResourceSource>,
    private val activeState: MutableState<Boolean>,
    private val webrtcChannel: zn1,
    private val fallbackChannel: zn1,
    private val context: Context,
    private val preferences: SharedPreferences
) {
    @Throws(Exception::class)
    suspend fun load() {
        val savedLink = preferences.getString("sub_link", "") ?: ""
        // A missing key falls back to an empty string, so a blank or absent link ends loading
        // before any state is touched.
        if (StringUtil.isBlank(savedLink)) return
        linkState.value = savedLink
        try {
            val freshResources: List<ResourceKey> = withContext(kotlinx.coroutines.Dispatchers.IO) {
                SubscriptionParser(savedLink, context)() as List<ResourceKey>
            }
            // The check gets the saved link, the link state as read after the IO switch, and the
            // parsed list. When it fails, a warning is logged and the location, subscription and
            // selection states stay unchanged.
            if (!VpnUiHelpers.isSelectedWithItems(savedLink, linkState.value, freshResources)) {
                AppLogger.log(LogLevel.WARNING, "TG_LINK", "Подписка по привязке пришла пустой", null)
                return
            }
            locationsState.value = Decoder.packLinks(savedLink, freshResources.map { it.link })
            // The new subscription list is computed from both the fresh resources and the current
            // list, not from the fresh list alone.
            subscriptionsState.value = VpnScreenKt2.mergeServers(freshResources, subscriptionsState.value)
            VpnScreenKt2.refreshSelectedServer(preferences, statusState, errorState, connectionTypeState, sourceState, subscriptionsState, activeState)
            AppLogger.log(
                LogLevel.SUCCESS,
                "TG_LINK",
                "Подписка загружена после привязки",
                "${freshResources.size} локаций"
            )
            // Servers are reloaded through webrtcChannel only when the current connection type is
            // WEBRTC. They are filtered by source, subscriptions and that type.
            if (connectionTypeState.value == ConnectionType.WEBRTC) {
                reloadServers(VpnScreenKt2.filterServers(sourceState, subscriptionsState, connectionTypeState.value), webrtcChannel)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log(LogLevel.WARNING, "TG_LINK", "Не удалось загрузить подписку: ${e.message}", null)
        }
    }
}
