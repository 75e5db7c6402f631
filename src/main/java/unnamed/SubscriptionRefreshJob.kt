/*
 * Refreshes a VPN server list from a subscription or single-link URL and pushes the result into
 * shared Compose-style state holders. The invoke path starts refreshFromInput as a coroutine,
 * which reads the URL from urlInput, parses it on the IO dispatcher, merges the result into
 * locations and reselects the current server. refreshUrl does the same work for a given URL, but
 * assigns different roles to the state holders. Both methods show a toast for each outcome,
 * rethrow cancellation and reset their busy flag in finally, so it is cleared on every exit from
 * the try block.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SubscriptionRefreshJob(
    private val context: Context,
    private val sender: zn1,
    private val receiver: zn1,
    private val urlInput: MutableState2<Any?>,
    private val loading: MutableState2<Any?>,
    private val selectedUrl: MutableState2<Any?>,
    private val locations: MutableState2<Any?>,
    private val prefs: SharedPreferences,
    private val settingsState: MutableState2<Any?>,
    private val configState: MutableState2<Any?>,
    private val mode: MutableState2<Any?>,
    private val protocolState: MutableState2<Any?>,
    private val sinkState: MutableState2<Any?>
) : Function2<Any?, Any?, Any?> {
    /** The manual refresh as the coroutine body FlagLauncher launches: refreshFromInput. */
    constructor(
        context: Context, sender: zn1, receiver: zn1, urlInput: MutableState2<Any?>, loading: MutableState2<Any?>,
        selectedUrl: MutableState2<Any?>, locations: MutableState2<Any?>, prefs: SharedPreferences,
        settingsState: MutableState2<Any?>, configState: MutableState2<Any?>, mode: MutableState2<Any?>,
        protocolState: MutableState2<Any?>, sinkState: MutableState2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(context, sender, receiver, urlInput, loading, selectedUrl, locations, prefs, settingsState, configState, mode, protocolState, sinkState)

    /**
     * Starts refreshFromInput directly on the caller's continuation, ignoring scope; it returns
     * either the finished result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::refreshFromInput.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    suspend fun refreshFromInput()  {
        // urlInput must hold a String here, because the cast happens before the try block.
        val sourceUrl = (urlInput.value as String).trim()
        // Blank input returns before the try block, so the finally block never runs and loading
        // has to be cleared here.
        if(sourceUrl.isBlank()) {
            loading.value = false;
            Toast.makeText(context, "Сначала привяжите Telegram или вставьте подписку", Toast.LENGTH_LONG).show();
            return
        }
        try {
            // Parsing runs on Dispatchers.IO, off the calling thread, and its result is treated as
            // a list of ResourceKey.
            val list = kotlinx.coroutines.withContext(Dispatchers.IO) { SubscriptionParser(sourceUrl, context)() } as List<ResourceKey>;
            // urlInput is read again after the suspension, so the check sees any edit made during
            // the fetch; returning here still runs finally.
            if(!VpnUiHelpers.isSelectedWithItems(sourceUrl, urlInput.value as String, list)) {
                val message = VpnScreenKt2.statusText;
                Toast.makeText(context, message ?: "Сервер вернул пустой список — попробуйте позже", Toast.LENGTH_LONG).show();
                return
            };
            // The packed links are stored before locations is merged, and refreshSelectedServer
            // receives locations only after that merge.
            selectedUrl.value = Decoder.packLinks(sourceUrl, list.map() { it.link });
            locations.value = VpnScreenKt2.mergeServers(list, locations.value as List<ResourceKey>);
            VpnScreenKt2.refreshSelectedServer(prefs, settingsState, configState, mode, protocolState, locations, sinkState);
            AppLogger.log(LogLevel.SUCCESS, "SUB", "Подписка обновлена вручную", list.size.toString() + " локаций");
            Toast.makeText(context, "Локаций: " + list.size, Toast.LENGTH_SHORT).show();
            // Only WEBRTC mode re-sends the protocol-filtered list through sender.
            if(mode.value != ConnectionType.WEBRTC) return;
            reloadServers(VpnScreenKt2.filterServers(protocolState, locations, mode.value as ConnectionType), sender)
            return
        } catch(e: CancellationException) {
            throw e
        } catch(all: Exception) {
            AppLogger.log(LogLevel.WARNING, "SUB", "Обновление не удалось", all.message);
            Toast.makeText(context, "Не удалось обновить — проверьте связь", Toast.LENGTH_LONG).show()
        } finally {
            // Clears the flag after success, an early return inside try, or a failure.
            loading.value = false
        }
    }

    /**
     * Загрузить и применить подписку (обработка ошибок внутри)
     */
    // In this path urlInput holds the busy flag, loading the server list
    // and locations the packed subscription links.
    suspend fun refreshUrl(url: String) {
        try {
            // The busy flag is raised before the fetch and lowered in finally.
            urlInput.value = true
            val list = kotlinx.coroutines.withContext(Dispatchers.IO) { 
                SubscriptionParser(url, context)() 
            } as List<ResourceKey>
            // An empty result shows statusText, or a fallback text, and stops without touching any
            // list.
            if (list.isEmpty()) {
                val message = VpnScreenKt2.statusText ?: "Подписка пустая"
                Toast.makeText(context, Messages.localize(message), Toast.LENGTH_LONG).show()
                return
            }
            // Every parsed item whose link passes isProxyLink is also passed to
            // Alignment2.shared.addLink, whichever branch follows.
            val directWireguard = list.filter { VpnHelpers.isProxyLink(it.link) }
            directWireguard.forEach { item ->
                Alignment2.shared.addLink(item.link)
            }

            if (url.startsWith("openflux://", ignoreCase = false) || VpnHelpers.isAwgLink(url)) {
                loading.value = VpnScreenKt2.appendServers(list, loading.value as List<ResourceKey>)
            } else if (url.startsWith("tt://", ignoreCase = true)) {
                loading.value = VpnScreenKt2.appendServers(list, loading.value as List<ResourceKey>)
            } else if (NaiveUrls.isNaiveLink(url) || CoroutineUtils.isExtraLink(url)) {
                loading.value = VpnScreenKt2.appendServers(list, loading.value as List<ResourceKey>)
            } else {
                // Any other URL counts as a subscription: it is remembered, its links are packed
                // and its servers are merged instead of appended.
                selectedUrl.value = url
                locations.value = Decoder.packLinks(url, list.map { it.link })
                loading.value = VpnScreenKt2.mergeServers(list, loading.value as List<ResourceKey>)
            }
            VpnScreenKt2.refreshSelectedServer(prefs, settingsState, configState, mode, protocolState, loading, sinkState)

            // The checks run in a fixed order, so an extra link that is not naive, awg, tt or
            // openflux falls to the generic count text, for example five locations.
            val toastText = when {
                VpnHelpers.isAwgLink(url) -> "AmneziaWG 3.1 добавлен"
                url.startsWith("tt://", ignoreCase = true) -> "TrustTunnel добавлен: выберите протокол и локацию"
                NaiveUrls.isNaiveLink(url) -> "Naive добавлен: выберите ручной режим и локацию"
                url.startsWith("openflux://", ignoreCase = false) -> "OpenFlux добавлен: выберите ручной режим и локацию"
                else -> "Подписка загружена: ${list.size} локаций"
            }
            Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()

            // As in refreshFromInput, only WEBRTC mode reloads servers, using the updated loading
            // list.
            if (mode.value == ConnectionType.WEBRTC) {
                val filtered = VpnScreenKt2.filterServers(protocolState, loading, mode.value as ConnectionType)
                reloadServers(filtered, sender)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Toast.makeText(context, Messages.localize("Ошибка загрузки: " + e.localizedMessage), Toast.LENGTH_LONG).show()
        } finally {
            urlInput.value = false
        }
    }

}
